/*
 * Passes one key's press and release from the client to the server, which runs a matching player
 * procedure for each. Registration of the id, codec and handler happens on the MOD bus at startup.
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

import elrovik.procedures.VehicleReversePressedProcedure;
import elrovik.procedures.VehicleReverseReleasedProcedure;

/**
 * Sent by the client when its key goes down (eventType 0) or up (1); the server runs the press or
 * release procedure for the sending player.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record VehicleReverseMessage(int eventType) implements CustomPacketPayload {
	/**
	 * Client and server must share this id for the payload to resolve.
	 */
	public static final Type<VehicleReverseMessage> TYPE = new Type<>(ResourceLocation.parse("steamatic_locomotion:key_vehicle_reverse"));
	/**
	 * The value is written and read as a fixed four-byte int, in that order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, VehicleReverseMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeInt(message.eventType), buffer -> new VehicleReverseMessage(buffer.readInt()));

	@Override
	public Type<VehicleReverseMessage> type() {
		return TYPE;
	}

	public static void handleData(final VehicleReverseMessage message, final IPayloadContext context) {
		// Every value other than 0 is treated as a release; for example, 3 runs the release
		// procedure.
		if (message.eventType == 0)
			VehicleReversePressedProcedure.execute(context.player());
		else
			VehicleReverseReleasedProcedure.execute(context.player());
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// Only the client-to-server direction is registered, under version "1".
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, VehicleReverseMessage::handleData);
	}
}
