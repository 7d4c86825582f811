/*
 * Flips a Hover flag stored in the custom data of a steampack chestplate worn in the chest slot,
 * then shows a player the new state on the action bar. Because the flag is read as a double, a
 * missing tag reads 0 and the first press enables hover. Any nonzero value is treated as enabled
 * and reset to 0.
 */
package elrovik.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

import elrovik.init.ElroVikModItems;

public class ToggleHoverModeOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getItem() == ElroVikModItems.STEAMPACK_CHESTPLATE.get())) {
			if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("Hover")) == 0) {
				// The chest slot is read again for the write, so the tag lands on the stack
				// returned from that slot. Entities that are not players change state silently,
				// with no message.
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY), _tag -> _tag.putDouble("Hover", 1));
				if (entity instanceof Player _plr && !_plr.level().isClientSide())
					_plr.displayClientMessage(Component.literal("Hover mode enabled"), true);
			} else {
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY), _tag -> _tag.putDouble("Hover", 0));
				if (entity instanceof Player _plr && !_plr.level().isClientSide())
					_plr.displayClientMessage(Component.literal("Hover mode disabled"), true);
			}
		}
	}
}
