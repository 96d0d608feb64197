// Stand-in for Minecraft's IRenderTypeBuffer (the host): hands out a vertex builder per render type; Impl records what is drawn.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	class Impl implements IRenderTypeBuffer {
		public final List<RenderType> types = new ArrayList<>();
		public final List<double[]> vertices = new ArrayList<>();

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			types.add(type);
			return new IVertexBuilder() {
				@Override
				public IVertexBuilder func_225582_a_(double x, double y, double z) {
					vertices.add(new double[]{x, y, z});
					return this;
				}
			};
		}
	}
}
