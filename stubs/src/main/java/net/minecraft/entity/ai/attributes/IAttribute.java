// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    double func_111109_a(double value);

    double func_111110_b();
}
