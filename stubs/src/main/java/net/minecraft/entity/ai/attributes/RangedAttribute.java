// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
    private final double defaultValue;
    private final double min;
    private final double max;

    public RangedAttribute(String name, double defaultValue, double min, double max) {
        this.defaultValue = defaultValue;
        this.min = min;
        this.max = max;
    }

    @Override
    public double func_111109_a(double value) { return Math.max(min, Math.min(max, value)); }

    @Override
    public double func_111110_b() { return defaultValue; }
}
