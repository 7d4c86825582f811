package elrovik.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;

import elrovik.procedures.JetpackChestplateTickEventProcedure;

public abstract class SteampackItem extends ArmorItem {
	public SteampackItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	/**
	 * The chestplate has 2401 points of durability: the jetpack procedure switches off at damage 2400,
	 * one point before the item would break.
	 */
	public static class Chestplate extends SteampackItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(2401));
		}

		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.inventoryTick(itemstack, world, entity, slot, selected);
			// Every carried stack ticks; only the one worn in the chest slot runs the procedure.
			if (entity instanceof LivingEntity _livEnt && _livEnt.getItemBySlot(EquipmentSlot.CHEST) == itemstack)
				JetpackChestplateTickEventProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
		}

		/**
		 * Fall-flying is allowed just when the procedure flies it: the engine is on and the
		 * damage is not 2400.
		 */
		@Override
		public boolean canElytraFly(ItemStack itemstack, LivingEntity entity) {
			return itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Engine") == 1 && itemstack.getDamageValue() != 2400;
		}

		@Override
		public boolean elytraFlightTick(ItemStack itemstack, LivingEntity entity, int flightTicks) {
			return canElytraFly(itemstack, entity);
		}
	}
}
