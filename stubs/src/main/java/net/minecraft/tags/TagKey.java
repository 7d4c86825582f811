// Stand-in for Minecraft's TagKey: a named tag, whose members the host reads from data/<ns>/tags/<registry>/<name>.json.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Pattern VALUE = Pattern.compile("\"([a-z0-9_.\\-]+:[a-z0-9_./\\-]+)\"");

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/** Whether the tag file lists the id; a tag with no file is empty. */
	public boolean contains(ResourceLocation id) {
		String path = "data/" + location.getNamespace() + "/tags/" + registry.location().getPath() + "/" + location.getPath() + ".json";
		Set<String> values = new HashSet<>();
		try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return false;
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			// Tag references such as #ns:name and ids without a namespace do not match, so those
			// members are missing here, though the game resolves both.
			Matcher m = VALUE.matcher(json.substring(json.indexOf("\"values\"")));
			while (m.find())
				values.add(m.group(1));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return values.contains(String.valueOf(id));
	}
}
