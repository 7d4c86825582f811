/*
 * Carries the client's key edges to the server, but only a press leads to work, a single procedure
 * for the sending player. The record registers itself on the MOD bus at startup so the codec and
 * id exist before use.
 */
package elrovik.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import elrovik.procedures.ToggleEngineOnKeyPressedProcedure;

/**
 * Sent by the client when its key goes down (eventType 0) or up (1); only the press has a
 * procedure, run on the server for the sending player.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record ToggleEngineMessage(int eventType) implements CustomPacketPayload {
	/**
	 * Both sides look the payload up by this id and must share it.
	 */
	public static final Type<ToggleEngineMessage> TYPE = new Type<>(ResourceLocation.parse("steamatic_locomotion:key_toggle_engine"));
	/**
	 * The value crosses as a four-byte int, read back with readInt.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ToggleEngineMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeInt(message.eventType), buffer -> new ToggleEngineMessage(buffer.readInt()));

	@Override
	public Type<ToggleEngineMessage> type() {
		return TYPE;
	}

	public static void handleData(final ToggleEngineMessage message, final IPayloadContext context) {
		// A release, or any other nonzero value, is received and dropped without effect.
		if (message.eventType == 0)
			ToggleEngineOnKeyPressedProcedure.execute(context.player());
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// Registers only the client-to-server direction, with version "1".
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, ToggleEngineMessage::handleData);
	}
}
