// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockNetherrack;
import net.minecraft.block.BlockObsidian;
import net.minecraft.block.BlockOre;
import net.minecraft.block.BlockSand;
import net.minecraft.block.BlockSandStone;
import net.minecraft.block.BlockStone;
import net.minecraft.block.material.Material;

public class Blocks {
    private static final Material ROCK = Material.field_151576_e;
    public static final Block field_150350_a = new Block(Material.field_151579_a).register("air", null);
    public static final BlockStone field_150348_b = new BlockStone(ROCK).register("stone", null);
    public static final BlockGrass field_150349_c = new BlockGrass(Material.field_151578_c).register("grass", null);
    public static final Block field_150347_e = new Block(ROCK).register("cobblestone", null);
    public static final BlockSand field_150354_m = new BlockSand().register("sand", null);
    public static final BlockOre field_150352_o = new BlockOre(ROCK).register("gold_ore", null);
    public static final BlockOre field_150366_p = new BlockOre(ROCK).register("iron_ore", null);
    public static final BlockOre field_150365_q = new BlockOre(ROCK).register("coal_ore", Items.field_151044_h);
    public static final BlockOre field_150369_x = new BlockOre(ROCK).register("lapis_ore", null);
    public static final BlockSandStone field_150322_A = new BlockSandStone(ROCK).register("sandstone", null);
    public static final Block field_150329_H = new Block(Material.field_151585_k).register("tallgrass", null);
    public static final BlockObsidian field_150343_Z = new BlockObsidian(ROCK).register("obsidian", null);
    public static final BlockOre field_150482_ag = new BlockOre(ROCK).register("diamond_ore", Items.field_151045_i);
    public static final Block field_150458_ak = new Block(Material.field_151578_c).register("farmland", null);
    public static final BlockCrops field_150464_aj = new BlockCrops(Items.field_151014_N, Items.field_151015_O).register("wheat", null);
    public static final Block field_150450_ax = new Block(ROCK).register("redstone_ore", Items.field_151137_ax);
    public static final BlockNetherrack field_150424_aL = new BlockNetherrack(ROCK).register("netherrack", null);
    /**
     * Iron bars, the three command blocks and the end gateway are plain rock blocks in this stub;
     * the game builds each with its own block class, with iron material for the bars and command
     * blocks and portal material for the gateway.
     */
    public static final Block field_150411_aY = new Block(ROCK).register("iron_bars", null);
    public static final Block field_150483_bI = new Block(ROCK).register("command_block", null);
    public static final Block field_185775_db = new Block(ROCK).register("end_gateway", null);
    public static final Block field_185776_dc = new Block(ROCK).register("repeating_command_block", null);
    public static final Block field_185777_dd = new Block(ROCK).register("chain_command_block", null);
}
