// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** A block with a material, an optional dropped item and one state per metadata value. */
public class Block extends IForgeRegistryEntry.Impl<Block> {
    protected final Material field_149764_J;
    private final Map<Integer, IBlockState> states = new HashMap<>();
    private Item drop;

    public Block(Material material) {
        this.field_149764_J = material;
    }

    /** Registers the block under "minecraft:name", dropping the given item when broken (null: nothing). */
    @SuppressWarnings("unchecked")
    public <B extends Block> B register(String name, Item drop) {
        setRegistryName("minecraft", name);
        this.drop = drop;
        ForgeRegistries.BLOCKS.register(this);
        return (B) this;
    }

    public final IBlockState func_176223_P() { return func_176203_a(0); }

    public IBlockState func_176203_a(int meta) {
        // Caches one state per meta value here; the game's Block ignores meta and returns the
        // default state.
        return states.computeIfAbsent(meta, m -> new State(this, m));
    }

    public int func_176201_c(IBlockState state) { return ((State) state).meta; }

    public static int func_149682_b(Block block) { return ForgeRegistries.BLOCKS.getID(block); }

    public static int func_176210_f(IBlockState state) {
        return func_149682_b(state.func_177230_c()) + (state.func_177230_c().func_176201_c(state) << 12);
    }

    /**
     * The game's Block drops the item form of itself; here it is the item given to register, or
     * field_190931_a.
     */
    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return drop == null ? Items.field_190931_a : drop; }

    public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) { return state.func_185904_a() == Material.field_151579_a; }

    /**
     * Always true here; Forge's version refuses some blocks to the ender dragon.
     */
    public boolean canEntityDestroy(IBlockState state, IBlockAccess world, BlockPos pos, Entity entity) { return true; }

    private static final class State implements IBlockState {
        private final Block block;
        private final int meta;

        State(Block block, int meta) {
            this.block = block;
            this.meta = meta;
        }

        @Override
        public Block func_177230_c() { return block; }

        @Override
        public Material func_185904_a() { return block.field_149764_J; }
    }
}
