/*
 * Sends the client's key edges to the server, which looks up the sending player and runs the press
 * or release procedure. Unlike the other key payloads, the press also gets the player's level and
 * coordinates. Registration happens on the MOD bus at startup.
 */
package elrovik.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import elrovik.procedures.JumpOnKeyPressedProcedure;
import elrovik.procedures.JumpOnKeyReleasedProcedure;

/**
 * Sent by the client when its key goes down (eventType 0) or up (1); the server runs the press or
 * release procedure for the sending player.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record JumpMessage(int eventType) implements CustomPacketPayload {
	/**
	 * Client and server resolve the payload by this id and must share it.
	 */
	public static final Type<JumpMessage> TYPE = new Type<>(ResourceLocation.parse("steamatic_locomotion:key_jump"));
	/**
	 * Four fixed bytes each way: writeInt on send, readInt on receipt.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, JumpMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeInt(message.eventType), buffer -> new JumpMessage(buffer.readInt()));

	@Override
	public Type<JumpMessage> type() {
		return TYPE;
	}

	public static void handleData(final JumpMessage message, final IPayloadContext context) {
		// Taken once so that the level and all three coordinates come from the same player at
		// receipt.
		Player entity = context.player();
		// Any nonzero value falls to the release branch, which needs only the player.
		if (message.eventType == 0)
			JumpOnKeyPressedProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		else
			JumpOnKeyReleasedProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// Registers only the client-to-server direction, under version "1".
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, JumpMessage::handleData);
	}
}
