// Stand-in for Minecraft's IVertexBuilder (the host): where a model's vertices go.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	IVertexBuilder func_225582_a_(double x, double y, double z);
}
