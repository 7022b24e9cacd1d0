// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private final Map<String, Boolean> rules = new HashMap<>();

    public GameRules() {
        rules.put("mobGriefing", true);
    }

    public boolean func_82766_b(String name) { return rules.getOrDefault(name, false); }

    public void func_82764_b(String name, String value) { rules.put(name, Boolean.parseBoolean(value)); }
}
