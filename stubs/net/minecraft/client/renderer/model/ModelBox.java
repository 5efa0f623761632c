// Stand-in for Minecraft 1.14.4: one cube of a model part; there is nothing to draw it on here.
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.entity.model.RendererModel;

public class ModelBox {
	public ModelBox(RendererModel renderer, int textureU, int textureV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
	}
}
