// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.util.datafix.walkers;

/** Walks the item stacks saved under the given keys. */
public class ItemStackData extends Filtered {
    public final String[] keys;

    public ItemStackData(Class<?> entityClass, String... keys) {
        super(entityClass);
        this.keys = keys;
    }
}
