/*
 * Defines a four-piece armour set on the vanilla iron material, with helmet, chestplate, leggings
 * and boots as nested subclasses that differ only in slot type. The chestplate alone overrides
 * inventoryTick: once per tick, while the ticking stack is the very object in the wearer's chest
 * slot, it passes the world, the wearer's coordinates and the wearer to
 * DivingchestplatetickupdateProcedure. The check is by reference identity, so a second diving
 * chestplate carried elsewhere in the inventory does not trigger the procedure.
 */
package elrovik.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import elrovik.procedures.DivingchestplatetickupdateProcedure;

/**
 * Abstract so only the nested slot pieces are created; each passes its slot type and fresh default
 * properties.
 */
public abstract class DivingSuitItem extends ArmorItem {
	public DivingSuitItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Helmet extends DivingSuitItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends DivingSuitItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.inventoryTick(itemstack, world, entity, slot, selected);
			// Every carried stack ticks; only the one worn in the chest slot runs the procedure.
			if (entity instanceof LivingEntity _livEnt && _livEnt.getItemBySlot(EquipmentSlot.CHEST) == itemstack)
				DivingchestplatetickupdateProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		}
	}

	public static class Leggings extends DivingSuitItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends DivingSuitItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
