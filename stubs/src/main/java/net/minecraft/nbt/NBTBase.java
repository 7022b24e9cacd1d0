// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.nbt;

public abstract class NBTBase {
    public abstract byte func_74732_a();
}
