// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager {
    /** Stand-in only: the renderer built for each class registered in RenderingRegistry. */
    public final Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new LinkedHashMap<>();

    public RenderManager() {
        for (Map.Entry<Class<? extends Entity>, IRenderFactory<?>> e : RenderingRegistry.FACTORIES.entrySet()) {
            renderers.put(e.getKey(), e.getValue().createRenderFor(this));
        }
    }

    /** The renderer for the entity's class or its nearest superclass that has one; null if none. */
    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> func_78713_a(Entity entity) {
        for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass()) {
            Render<? extends Entity> render = renderers.get(c);
            if (render != null) return (Render<T>) render;
        }
        return null;
    }
}
