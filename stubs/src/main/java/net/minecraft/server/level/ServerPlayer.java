// Stand-in for Minecraft's ServerPlayer: a player on the integrated server, whose client runs in the same process.
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.UUID;
import java.util.function.Consumer;

import com.mojang.authlib.GameProfile;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	private int containerCounter;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, BlockPos.containing(0, 0, 0), 0, new GameProfile(UUID.randomUUID(), name));
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	@Override
	public OptionalInt openMenu(MenuProvider provider) {
		return openMenu(provider, buffer -> {
		});
	}

	/**
	 * Opens the server menu, then, on the client side of this process, builds the client menu of the same type from
	 * the extra data the opener wrote and shows the screen registered for that type.
	 */
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		containerMenu = menu;
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		extraData.accept(buffer);
		AbstractContainerMenu clientMenu = menu.getType().create(containerCounter, clientPlayer().getInventory(), buffer);
		clientPlayer().containerMenu = clientMenu;
		Minecraft.getInstance().setScreen(MenuScreens.create(menu.getType(), clientMenu, clientPlayer().getInventory(), provider.getDisplayName()));
		return OptionalInt.of(containerCounter);
	}

	@Override
	public void closeContainer() {
		containerMenu.removed(this);
		super.closeContainer();
		clientPlayer().closeContainer();
		Minecraft.getInstance().setScreen(null);
	}

	private LocalPlayer clientPlayer;

	/** This player's copy on the client of this process: its client-side menu, and the receiver of payloads sent to this player. */
	public LocalPlayer clientPlayer() {
		if (clientPlayer == null)
			clientPlayer = new LocalPlayer(this);
		return clientPlayer;
	}
}
