// Stand-in for Forge's class of this name (Forge for 1.12.2); plain own code written from the mod's calls.
package net.minecraftforge.fml.common;

import net.minecraft.util.datafix.DataFixer;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final DataFixer dataFixer = new DataFixer();

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public DataFixer getDataFixer() {
        return dataFixer;
    }
}
