// Stand-in for Minecraft 1.20.1's EntityRenderDispatcher: the renderer made for each entity type.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		renderers.put(type, provider.m_174009_(new EntityRendererProvider.Context()));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		// Players get no special lookup here, unlike Minecraft, which picks a player renderer by
		// skin model.
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}
}
