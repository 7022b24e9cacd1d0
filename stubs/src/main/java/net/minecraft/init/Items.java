// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemSword;

public class Items {
    public static final Item field_190931_a = new Item().register("air");
    public static final Item field_151100_aR = new Item().register("dye");
    /**
     * Buckets, seeds, food, eggs, fire charges and flint and steel are plain items in this stub,
     * so using one on a block returns PASS; the game gives them their own classes that place,
     * plant, throw or are eaten.
     */
    public static final Item field_151131_as = new Item().func_77625_d(1).register("water_bucket");
    public static final Item field_151133_ar = new Item().func_77625_d(16).register("bucket");
    public static final Item field_151014_N = new Item().register("wheat_seeds");
    public static final Item field_151015_O = new Item().register("wheat");
    public static final Item field_151025_P = new Item().register("bread");
    public static final Item field_151172_bF = new Item().register("carrot");
    public static final Item field_151174_bG = new Item().register("potato");
    public static final Item field_185163_cU = new Item().register("beetroot_seeds");
    public static final Item field_185164_cV = new Item().register("beetroot");
    public static final Item field_151120_aE = new Item().register("reeds");
    public static final Item field_151075_bm = new Item().register("nether_wart");
    public static final Item field_151016_H = new Item().register("gunpowder");
    public static final Item field_151032_g = new Item().register("arrow");
    public static final Item field_151033_d = new Item().func_77656_e(64).register("flint_and_steel");
    public static final Item field_151059_bz = new Item().register("fire_charge");
    public static final Item field_151065_br = new Item().register("blaze_powder");
    public static final Item field_151110_aK = new Item().func_77625_d(16).register("egg");
    public static final Item field_151044_h = new Item().register("coal");
    public static final Item field_151137_ax = new Item().register("redstone");
    public static final Item field_151042_j = new Item().register("iron_ingot");
    public static final Item field_151043_k = new Item().register("gold_ingot");
    public static final Item field_151045_i = new Item().register("diamond");
    public static final Item field_151166_bC = new Item().register("emerald");
    public static final Item field_151128_bU = new Item().register("quartz");
    public static final Item field_151055_y = new Item().register("stick");
    public static final ItemShield field_185159_cQ = new ItemShield().register("shield");
    public static final ItemBow field_151031_f = new ItemBow().register("bow");
    public static final ItemSword field_151040_l = new ItemSword(Item.ToolMaterial.IRON).register("iron_sword");
    public static final ItemPickaxe field_151035_b = new ItemPickaxe(Item.ToolMaterial.IRON).register("iron_pickaxe");
}
