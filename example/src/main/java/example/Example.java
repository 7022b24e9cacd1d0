/*
 * Runs one fixed session in a set order. The mod is loaded before any registry lookup. The floor
 * and the player exist before any item is used. The world is ticked only after every use, so
 * whatever the uses spawned has moved before the listing. Each used stack is kept in a list in the
 * same order as the names, so the final counts line up with the names by index.
 */
package example;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import uut.MainClass;

/**
 * Does the game's part: loads the mod on the client side, has a player on a stone floor use toy
 * items (all 26, or those named on the command line), ticks the world and prints what stands there.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        Loader.loadMod(MainClass.class, Side.CLIENT);
        World world = new World(false);
        // The loops cover x -30 to 30 and z -10 to 10 at y 64, a floor of 61 by 21 blocks; the
        // player is placed at y 65, just above it.
        for (int x = -30; x <= 30; ++x) {
            for (int z = -10; z <= 10; ++z) {
                world.func_175656_a(new BlockPos(x, 64, z), Blocks.field_150348_b.func_176223_P());
            }
        }
        EntityPlayer player = new EntityPlayer(world);
        player.func_70107_b(0.5D, 65.0D, -5.5D);
        world.func_72838_d(player);
        // The names are copied into an ArrayList because the list from Arrays.asList has a fixed
        // size, and the add below would throw on it.
        List<String> names = new ArrayList<>(Arrays.asList(args));
        if (names.isEmpty()) {
            for (Item item : ForgeRegistries.ITEMS.getValues()) {
                // Only items whose registry-name namespace equals MODID are kept; the other part
                // is stored, and the lookup below joins it back with MODID.
                if (item.getRegistryName().func_110624_b().equals(MainClass.MODID)) names.add(item.getRegistryName().func_110623_a());
            }
        }
        List<ItemStack> stacks = new ArrayList<>();
        for (int i = 0; i < names.size(); ++i) {
            ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(MainClass.MODID, names.get(i))));
            stacks.add(stack);
            // The same stack object goes into the hand and into the list, so its count after the
            // use shows what was consumed.
            player.func_184611_a(EnumHand.MAIN_HAND, stack);
            // With 26 names, x runs from -26 to 24 in steps of 2, all inside the floor's -30 to
            // 30.
            BlockPos pos = new BlockPos(i * 2 - names.size(), 64, 3);
            System.out.println("use " + names.get(i) + " on " + pos + ": " + stack.func_179546_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
        }
        for (int tick = 0; tick < 40; ++tick) {
            world.tick();
        }
        for (Entity entity : world.field_72996_f) {
            String colour = "";
            // Any entity class with a public getColor gets its colour printed; the others throw
            // NoSuchMethodException and keep the empty suffix.
            try {
                colour = " colour " + entity.getClass().getMethod("getColor").invoke(entity);
            } catch (NoSuchMethodException e) {
                // this entity has no colour
            }
            String health = entity instanceof EntityLivingBase ? " health " + ((EntityLivingBase) entity).func_110143_aJ() : "";
            System.out.printf("%s \"%s\" at %.2f %.2f %.2f%s%s%n", entity.getClass().getSimpleName(), entity.func_95999_t(),
                    entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, health, colour);
        }
        for (int i = 0; i < names.size(); ++i) {
            // The same index i pairs each name with its own stack.
            System.out.println(names.get(i) + " left: " + stacks.get(i).func_190916_E());
        }
    }
}
