/*
 * Relays a key's press and release from the client to the server, which calls one procedure per
 * edge for the sending player. The payload is registered on the MOD bus at startup, before any can
 * be sent.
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

import elrovik.procedures.VehicleYawDPressedProcedure;
import elrovik.procedures.VehicleYawDReleasedProcedure;

/**
 * Sent by the client when its key goes down (eventType 0) or up (1); the server runs the press or
 * release procedure for the sending player.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record VehicleYawDMessage(int eventType) implements CustomPacketPayload {
	/**
	 * Client and server must agree on this id for the payload to be matched.
	 */
	public static final Type<VehicleYawDMessage> TYPE = new Type<>(ResourceLocation.parse("steamatic_locomotion:key_vehicle_yaw_d"));
	/**
	 * Encoded with writeInt as four fixed bytes and decoded with the matching readInt.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, VehicleYawDMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeInt(message.eventType), buffer -> new VehicleYawDMessage(buffer.readInt()));

	@Override
	public Type<VehicleYawDMessage> type() {
		return TYPE;
	}

	public static void handleData(final VehicleYawDMessage message, final IPayloadContext context) {
		// Any value other than 0 goes to the release branch; for example, -1 counts as a release.
		if (message.eventType == 0)
			VehicleYawDPressedProcedure.execute(context.player());
		else
			VehicleYawDReleasedProcedure.execute(context.player());
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// Registers only the client-to-server direction, with version "1".
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, VehicleYawDMessage::handleData);
	}
}
