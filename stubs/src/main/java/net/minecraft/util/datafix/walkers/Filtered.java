// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.util.datafix.walkers;

import net.minecraft.util.datafix.IDataWalker;

/** A walker that applies to the saved data of one entity class. */
public abstract class Filtered implements IDataWalker {
    public final Class<?> entityClass;

    public Filtered(Class<?> entityClass) {
        this.entityClass = entityClass;
    }
}
