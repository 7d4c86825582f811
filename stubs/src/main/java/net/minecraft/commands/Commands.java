// Stand-in for Minecraft's Commands: runs the command forms the mods send (tp, setblock, execute as/at ... run);
// playsound and any other command do nothing here.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Commands {
	private static final Pattern EXECUTE = Pattern.compile("execute as (@[se](?:\\[[^\\]]*\\])?) at @s run (.*)");
	private static final Pattern BLOCK = Pattern.compile("([a-z0-9_.:/-]+)(?:\\[([^\\]]*)\\])?");

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		String c = command.startsWith("/") ? command.substring(1) : command;
		Matcher execute = EXECUTE.matcher(c);
		if (execute.matches()) {
			for (Entity e : select(source, execute.group(1)))
				performPrefixedCommand(source.withEntity(e).withPosition(e.position()), execute.group(2));
			return;
		}
		String[] args = c.split(" ");
		if (args[0].equals("tp") && args.length >= 5 && args[1].equals("@s") && source.getEntity() != null) {
			Entity e = source.getEntity();
			e.setPos(coordinate(args[2], e.getX()), coordinate(args[3], e.getY()), coordinate(args[4], e.getZ()));
			if (args.length >= 7) {
				e.setYRot((float) coordinate(args[5], e.getYRot()));
				e.setXRot((float) coordinate(args[6], e.getXRot()));
			}
		} else if (args[0].equals("setblock") && args.length >= 5) {
			Vec3 p = source.getPosition();
			BlockPos pos = BlockPos.containing(coordinate(args[1], p.x), coordinate(args[2], p.y), coordinate(args[3], p.z));
			source.getLevel().setBlock(pos, parseBlock(args[4]), 3);
		}
	}

	/** "~" is relative to the base, "~n" adds n, a plain number is absolute. */
	private static double coordinate(String arg, double base) {
		if (arg.startsWith("~"))
			return base + (arg.length() > 1 ? Double.parseDouble(arg.substring(1)) : 0);
		return Double.parseDouble(arg);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static BlockState parseBlock(String text) {
		Matcher m = BLOCK.matcher(text);
		if (!m.matches())
			throw new IllegalArgumentException("Bad block " + text);
		Block block = BuiltInRegistries.BLOCK.get(ResourceLocation.parse(m.group(1)));
		if (block == null)
			throw new IllegalArgumentException("Unknown block " + m.group(1));
		BlockState state = block.defaultBlockState();
		if (m.group(2) != null)
			for (String pair : m.group(2).split(",")) {
				String[] kv = pair.split("=");
				Property property = block.getStateDefinition().getProperty(kv[0].trim());
				if (property == null)
					throw new IllegalArgumentException("Block " + m.group(1) + " has no property " + kv[0]);
				state = state.setValue(property, (Comparable) property.getValue(kv[1].trim()).orElseThrow());
			}
		return state;
	}

	/** @s, or @e with the type= and distance= filters. */
	private static List<Entity> select(CommandSourceStack source, String selector) {
		List<Entity> found = new ArrayList<>();
		if (selector.startsWith("@s")) {
			if (source.getEntity() != null)
				found.add(source.getEntity());
			return found;
		}
		String type = null;
		double distance = Double.MAX_VALUE;
		// Only type= and distance= are read, and any other filter, such as tag or limit, is
		// ignored, unlike Minecraft's selectors.
		if (selector.contains("[")) {
			for (String filter : selector.substring(selector.indexOf('[') + 1, selector.length() - 1).split(",")) {
				String[] kv = filter.split("=");
				if (kv[0].equals("type"))
					type = kv[1];
				else if (kv[0].equals("distance"))
					distance = Double.parseDouble(kv[1].replace("..", ""));
			}
		}
		Vec3 p = source.getPosition();
		// With no distance given, this looks only within 1001 blocks of the position, unlike
		// Minecraft's @e, which searches the whole level.
		for (Entity e : source.getLevel().getEntitiesOfClass(Entity.class, new AABB(p.x, p.y, p.z, p.x, p.y, p.z).inflate(Math.min(distance, 1000) + 1)))
			if ((type == null || ResourceLocation.parse(type).equals(EntityType.getKey(e.getType()))) && e.position().distanceTo(p) <= distance)
				found.add(e);
		return found;
	}
}
