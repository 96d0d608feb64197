// Stand-in for Minecraft's MatrixStack (the host): a stack of entries, each keeping the rotations applied to it.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private final Deque<List<Quaternion>> stack = new ArrayDeque<>(List.of(new ArrayList<>()));

	public void func_227860_a_() {
		stack.addLast(new ArrayList<>(stack.getLast()));
	}

	public void func_227865_b_() {
		stack.removeLast();
	}

	public void func_227863_a_(Quaternion rotation) {
		stack.getLast().add(rotation);
	}

	public boolean func_227867_d_() {
		return stack.size() == 1;
	}
}
