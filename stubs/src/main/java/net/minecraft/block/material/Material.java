// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false);
    public static final Material field_151581_o = new Material(false);
    public static final Material field_151585_k = new Material(false);
    public static final Material field_151576_e = new Material(true);
    public static final Material field_151578_c = new Material(true);
    private final boolean solid;

    public Material(boolean solid) {
        this.solid = solid;
    }

    public boolean func_76220_a() { return solid; }
}
