// Stand-in for Minecraft 1.14.4's GlStateManager: there is no OpenGL here, so each call draws nothing.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public static void pushMatrix() {
	}

	public static void popMatrix() {
	}

	public static void translatef(float x, float y, float z) {
	}

	public static void rotatef(float angle, float x, float y, float z) {
	}
}
