// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;

/** The stack of transforms a draw goes through: push saves the current one, pop brings it back; the stand-in keeps them and draws nothing. */
public class PoseStack {
	/**
	 * Pose matrices only. Minecraft's entries also carry a normal matrix.
	 */
	private final Deque<Matrix4f> stack = new ArrayDeque<>();

	public PoseStack() {
		stack.push(new Matrix4f());
	}

	public void m_85836_() {
		stack.push(new Matrix4f(stack.peek()));
	}

	public void m_85849_() {
		stack.pop();
	}

	public void m_85841_(float x, float y, float z) {
		stack.peek().scale(x, y, z);
	}

	public void m_252880_(float x, float y, float z) {
		stack.peek().translate(x, y, z);
	}

	/** The current transform. */
	public Matrix4f pose() {
		return stack.peek();
	}
}
