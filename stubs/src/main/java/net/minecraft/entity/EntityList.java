// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/** Entity classes by registered name. */
public class EntityList {
    public static final Map<ResourceLocation, Class<? extends Entity>> REGISTRY = new LinkedHashMap<>();

    @Nullable
    public static Entity func_188429_b(ResourceLocation name, World world) {
        Class<? extends Entity> cls = REGISTRY.get(name);
        try {
            return cls == null ? null : cls.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + name, e);
        }
    }

    @Nullable
    public static ResourceLocation func_191306_a(Class<? extends Entity> cls) {
        for (Map.Entry<ResourceLocation, Class<? extends Entity>> e : REGISTRY.entrySet()) {
            if (e.getValue() == cls) return e.getKey();
        }
        return null;
    }
}
