package elrovik.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import elrovik.init.ElroVikModMenus;
import elrovik.init.ElroVikModScreens;

/**
 * Carries one menu-state value to the other side, into the menu that the player has open there.
 */
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("steamatic_locomotion", "menu_state_update"));
	// The value goes as a tag byte and the value: 1 a boolean, 2 an int, 3 a double, 0 anything
	// else as its string.
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeVarInt(message.elementType);
		buffer.writeUtf(message.name);
		if (message.elementState instanceof Boolean value) {
			buffer.writeByte(1);
			buffer.writeBoolean(value);
		} else if (message.elementState instanceof Integer value) {
			buffer.writeByte(2);
			buffer.writeVarInt(value);
		} else if (message.elementState instanceof Double value) {
			buffer.writeByte(3);
			buffer.writeDouble(value);
		} else {
			buffer.writeByte(0);
			buffer.writeUtf(String.valueOf(message.elementState));
		}
	}, buffer -> {
		int elementType = buffer.readVarInt();
		String name = buffer.readUtf();
		Object elementState = switch (buffer.readByte()) {
			case 1 -> buffer.readBoolean();
			case 2 -> buffer.readVarInt();
			case 3 -> buffer.readDouble();
			default -> buffer.readUtf();
		};
		return new MenuStateUpdateMessage(elementType, name, elementState);
	});

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	// Registered both ways; runs on the receiving side's main thread.
	public static void handleData(MenuStateUpdateMessage message, IPayloadContext context) {
		if (context.player().containerMenu instanceof ElroVikModMenus.MenuAccessor menu) {
			menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
			if (context.player().level().isClientSide && Minecraft.getInstance().screen instanceof ElroVikModScreens.ScreenAccessor accessor)
				accessor.updateMenuState(message.elementType, message.name, message.elementState);
		}
	}
}
