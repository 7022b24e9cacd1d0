// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.util.math;

public class MathHelper {
    public static int func_76128_c(double value) { return (int) Math.floor(value); }

    public static float func_76133_a(double value) { return (float) Math.sqrt(value); }

    public static float func_76126_a(float value) { return (float) Math.sin(value); }

    public static float func_76131_a(float v, float min, float max) { return v < min ? min : v > max ? max : v; }

    public static int func_76125_a(int v, int min, int max) { return v < min ? min : v > max ? max : v; }

    public static double func_181159_b(double y, double x) { return Math.atan2(y, x); }
}
