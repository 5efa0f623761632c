// Stand-in for Minecraft 1.14.4: the entity renderers by entity class, and the texture manager.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;

public class EntityRendererManager {
	public final TextureManager field_78724_e = new TextureManager();
	private final Map<Class<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public void register(Class<? extends Entity> entityClass, EntityRenderer<?> renderer) {
		renderers.put(entityClass, renderer);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<T> func_78713_a(T entity) {
		return (EntityRenderer<T>) renderers.get(entity.getClass());
	}
}
