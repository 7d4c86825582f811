// Stand-in for Minecraft's MultiBufferSource: hands out a vertex consumer per render type.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType type);

	/** Keeps each render type asked for, in order, and hands out a consumer that draws nothing. */
	class BufferSource implements MultiBufferSource {
		private static final VertexConsumer NOTHING = new VertexConsumer() {
		};
		public final List<RenderType> requested = new ArrayList<>();

		@Override
		public VertexConsumer getBuffer(RenderType type) {
			requested.add(type);
			return NOTHING;
		}
	}
}
