// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.network.datasync;

public class DataSerializers {
    public static final DataSerializer<Integer> field_187192_b = DataParameter::new;
    public static final DataSerializer<Boolean> field_187198_h = DataParameter::new;
}
