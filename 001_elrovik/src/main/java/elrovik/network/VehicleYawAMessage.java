/*
 * Sends a key's press and release from the client to the server, where each edge calls its own
 * procedure for the sending player. The MOD-bus subscription registers the payload when handlers
 * are collected at startup.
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

import elrovik.procedures.VehicleYawAPressedProcedure;
import elrovik.procedures.VehicleYawAReleasedProcedure;

/**
 * Sent by the client when its key goes down (eventType 0) or up (1); the server runs the press or
 * release procedure for the sending player.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record VehicleYawAMessage(int eventType) implements CustomPacketPayload {
	/**
	 * Both sides find the payload under this id, so it must match.
	 */
	public static final Type<VehicleYawAMessage> TYPE = new Type<>(ResourceLocation.parse("steamatic_locomotion:key_vehicle_yaw_a"));
	/**
	 * Four fixed bytes via writeInt, read back with readInt into a new record.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, VehicleYawAMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeInt(message.eventType), buffer -> new VehicleYawAMessage(buffer.readInt()));

	@Override
	public Type<VehicleYawAMessage> type() {
		return TYPE;
	}

	public static void handleData(final VehicleYawAMessage message, final IPayloadContext context) {
		// Only 0 counts as a press; any nonzero value, not just 1, runs the release procedure.
		if (message.eventType == 0)
			VehicleYawAPressedProcedure.execute(context.player());
		else
			VehicleYawAReleasedProcedure.execute(context.player());
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// Registers the client-to-server direction only, under protocol version "1".
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, VehicleYawAMessage::handleData);
	}
}
