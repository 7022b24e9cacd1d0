// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.block.state;

import net.minecraft.block.material.Material;

public interface IBlockProperties {
    Material func_185904_a();
}
