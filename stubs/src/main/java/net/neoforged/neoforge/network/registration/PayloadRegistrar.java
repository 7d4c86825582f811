// Stand-in for NeoForge's PayloadRegistrar: registers each payload type with its codec and handler.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.network.protocol.PacketFlow;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	/** Every registered payload type, by id. */
	public static final Map<net.minecraft.resources.ResourceLocation, Registration<?>> REGISTERED = new HashMap<>();

	public record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler, boolean toServer, boolean toClient) {
		public boolean allows(PacketFlow flow) {
			return flow == PacketFlow.SERVERBOUND ? toServer : toClient;
		}
	}

	/**
	 * The version is ignored here; NeoForge uses it to check that both ends of a connection agree
	 * on their payloads.
	 */
	public PayloadRegistrar(String version) {
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		return add(type, new Registration<>(codec, handler, true, false));
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		return add(type, new Registration<>(codec, handler, true, true));
	}

	private PayloadRegistrar add(CustomPacketPayload.Type<?> type, Registration<?> registration) {
		if (REGISTERED.putIfAbsent(type.id(), registration) != null)
			throw new IllegalStateException("Payload " + type.id() + " registered twice");
		return this;
	}
}
