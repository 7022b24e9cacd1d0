/*
 * Builds a small test world for the toys. Loading the class first loads the mod for the client
 * side, and each instance lays a stone floor and adds the owner player standing on it. Tests act
 * through the owner, with place or use on a floor block and interact on an entity, and advance
 * time with tick. spawn, mob and all add or find entities in the world's entity list.
 */
package uut;

import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** The mod loaded on the client by the stand-in loader, and a stone floor at y 64 with the toys' owner on it. */
public class ToyWorld {
    static {
        try {
            // A failed load is rethrown unchecked, so the class cannot initialise and every test
            // using it errors.
            Loader.loadMod(MainClass.class, Side.CLIENT);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final World world;
    public final EntityPlayer owner;

    public ToyWorld() {
        this(false);
    }

    public ToyWorld(boolean remote) {
        world = new World(remote);
        // The floor covers x and z from -24 to 24, 49 blocks a side, with its top at y 65, where
        // entities are spawned.
        for (int x = -24; x <= 24; ++x) {
            for (int z = -24; z <= 24; ++z) {
                world.func_175656_a(new BlockPos(x, 64, z), Blocks.field_150348_b.func_176223_P());
            }
        }
        owner = new EntityPlayer(world);
        // The owner stands at z -6.5, 7 blocks from the centre of block 0, 0.
        owner.func_70107_b(0.5D, 65.0D, -6.5D);
        world.func_72838_d(owner);
    }

    /** The owner uses one toy item on the floor block at x, z; returns the entity placed, or null. */
    @SuppressWarnings("unchecked")
    public <T extends Entity> T place(Item toy, int x, int z) {
        // The entity is found by comparing the list's size before and after, so it must be the
        // last one added; null means the item spawned nothing.
        int before = world.field_72996_f.size();
        assertSuccess(use(new ItemStack(toy), x, z));
        return world.field_72996_f.size() > before ? (T) world.field_72996_f.get(world.field_72996_f.size() - 1) : null;
    }

    public EnumActionResult use(ItemStack stack, int x, int z) {
        owner.func_184611_a(EnumHand.MAIN_HAND, stack);
        // The click lands on the upper face of floor block x, 64, z, at the centre of that face.
        return stack.func_179546_a(owner, world, new BlockPos(x, 64, z), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
    }

    private static void assertSuccess(EnumActionResult result) {
        if (result != EnumActionResult.SUCCESS) throw new AssertionError(result);
    }

    /** The owner right-clicks the entity holding the stack. */
    public EnumActionResult interact(Entity entity, ItemStack stack) {
        owner.func_184611_a(EnumHand.MAIN_HAND, stack);
        return owner.func_190775_a(entity, EnumHand.MAIN_HAND);
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; ++i) world.tick();
    }

    public <T extends Entity> T spawn(T entity, double x, double z) {
        // y 65 is the top of the floor.
        entity.func_70107_b(x, 65.0D, z);
        world.func_72838_d(entity);
        return entity;
    }

    public TestMob mob(double x, double z) {
        return spawn(new TestMob(world), x, z);
    }

    public <T extends Entity> List<T> all(Class<T> cls) {
        // Entities come back in the order of the world's list, cast to the requested class.
        return world.field_72996_f.stream().filter(cls::isInstance).map(cls::cast).collect(Collectors.toList());
    }

    /** A hostile mob with no goals of its own. */
    public static class TestMob extends EntityMob {
        public TestMob(World world) {
            super(world);
        }
    }

    public static class TestGolem extends EntityGolem {
        public TestGolem(World world) {
            super(world);
        }
    }
}
