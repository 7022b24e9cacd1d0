// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.util.datafix;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Keeps the registered walkers per fix type; this stand-in has no data versions to fix. */
public class DataFixer implements IDataFixer {
    public final Map<IFixType, List<IDataWalker>> walkers = new LinkedHashMap<>();

    public void func_188258_a(FixTypes type, IDataWalker walker) {
        walkers.computeIfAbsent(type, t -> new ArrayList<>()).add(walker);
    }
}
