/*
 * Registers the mod's single menu type under the the_purgatory namespace, so server and client
 * refer to it by the same id.
 */
package net.mcreator.thepurgatory.init;

import net.mcreator.thepurgatory.world.inventory.PurgatoryMSGMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ThePurgatoryModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "the_purgatory");
	/**
	 * IMenuTypeExtension.create builds a type whose factory also receives a data buffer, letting
	 * the server send extra data to the client when it opens PurgatoryMSGMenu.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<PurgatoryMSGMenu>> PURGATORY_MSG = REGISTRY.register("purgatory_msg", () -> IMenuTypeExtension.create(PurgatoryMSGMenu::new));
}
