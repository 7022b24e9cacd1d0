// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

/** A crop whose metadata is its age, 0 to 7: ripe at 7, it drops the crop, else the seed. */
public class BlockCrops extends Block {
    private final Item seed;
    private final Item crop;

    public BlockCrops(Item seed, Item crop) {
        super(Material.field_151585_k);
        this.seed = seed;
        this.crop = crop;
    }

    public IBlockState func_185528_e(int age) { return func_176203_a(age); }

    public boolean func_185525_y(IBlockState state) { return func_176201_c(state) >= 7; }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return func_185525_y(state) ? crop : seed; }
}
