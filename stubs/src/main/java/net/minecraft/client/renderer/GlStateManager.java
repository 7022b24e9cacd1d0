// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class GlStateManager {
    /** Every call, one line each: "push", "pop", "scale X Y Z", "translate X Y Z", "rotate A X Y Z", plus lines added by the renderers. */
    public static final List<String> LOG = new ArrayList<>();

    public static void func_179094_E() { LOG.add("push"); }

    public static void func_179121_F() { LOG.add("pop"); }

    public static void func_179152_a(float x, float y, float z) { LOG.add("scale " + x + " " + y + " " + z); }

    public static void func_179109_b(float x, float y, float z) { LOG.add("translate " + x + " " + y + " " + z); }

    public static void func_179114_b(float angle, float x, float y, float z) { LOG.add("rotate " + angle + " " + x + " " + y + " " + z); }
}
