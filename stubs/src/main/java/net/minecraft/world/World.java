// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.world;

import com.google.common.base.Predicate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/** Blocks in a map (air elsewhere), a list of ticking entities, and a record of sounds, particles and blasts. */
public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<EnumParticleTypes> particles = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    public EnumDifficulty difficulty = EnumDifficulty.NORMAL;
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final GameRules gameRules = new GameRules();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    /** One game tick: every entity that is not dead updates, then dead entities are dropped. */
    public void tick() {
        for (Entity entity : new ArrayList<>(field_72996_f)) {
            if (!entity.field_70128_L) {
                ++entity.field_70173_aa;
                entity.func_70071_h_();
            }
        }
        field_72996_f.removeIf(e -> e.field_70128_L);
        field_73010_i.removeIf(e -> e.field_70128_L);
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        IBlockState old = func_180495_p(pos);
        if (state.func_177230_c() == Blocks.field_150350_a) blocks.remove(pos);
        else blocks.put(pos, state);
        return old != state;
    }

    public boolean func_175698_g(BlockPos pos) {
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    /**
     * Drops a single item with no chance roll and plays no break effect, unlike the game, where
     * the block's own drop method decides the count and the chance.
     */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        IBlockState state = func_180495_p(pos);
        if (state.func_177230_c() == Blocks.field_150350_a) return false;
        Item drop = state.func_177230_c().func_180660_a(state, field_73012_v, 0);
        if (dropBlock && drop != Items.field_190931_a) {
            func_72838_d(new EntityItem(this, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, new ItemStack(drop)));
        }
        return func_175698_g(pos);
    }

    /**
     * Always adds the entity and returns true, where the game can refuse it for an unloaded chunk
     * or a cancelled join event.
     */
    public boolean func_72838_d(Entity entity) {
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entity);
        return true;
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> cls, AxisAlignedBB box) {
        return func_175647_a(cls, box, null);
    }

    public <T extends Entity> List<T> func_175647_a(Class<? extends T> cls, AxisAlignedBB box, @Nullable Predicate<? super T> filter) {
        List<T> list = new ArrayList<>();
        for (Entity entity : field_72996_f) {
            if (cls.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box)) {
                T t = cls.cast(entity);
                if (filter == null || filter.apply(t)) list.add(t);
            }
        }
        return list;
    }

    @Nullable
    public EntityPlayer func_152378_a(UUID id) {
        for (EntityPlayer player : field_73010_i) {
            if (player.func_110124_au().equals(id)) return player;
        }
        return null;
    }

    /**
     * A negative distance limits the search to its absolute value here, where the game treats it
     * as no limit.
     */
    @Nullable
    public EntityPlayer func_72890_a(Entity entity, double distance) {
        EntityPlayer closest = null;
        for (EntityPlayer player : field_73010_i) {
            double d = player.func_70068_e(entity);
            if (player != entity && d <= distance * distance && (closest == null || d < closest.func_70068_e(entity))) closest = player;
        }
        return closest;
    }

    /** Hands the status byte to the entity, as a client would receive it. */
    public void func_72960_a(Entity entity, byte state) {
        entity.func_70103_a(state);
    }

    /**
     * Records the blast and hurts each living entity but the exploder within twice its strength,
     * more the nearer it is. A blast that damages terrain clears the blocks within its strength of its centre.
     */
    public Explosion func_72876_a(@Nullable Entity exploder, double x, double y, double z, float strength, boolean damagesTerrain) {
        Explosion explosion = new Explosion(exploder, x, y, z, strength);
        explosions.add(explosion);
        float radius = strength * 2.0F;
        DamageSource source = new DamageSource("explosion", exploder instanceof EntityLivingBase ? exploder : null, exploder);
        AxisAlignedBB box = new AxisAlignedBB(x, y, z, x, y, z).func_72314_b(radius + 1, radius + 1, radius + 1);
        for (EntityLivingBase entity : func_72872_a(EntityLivingBase.class, box)) {
            double dx = entity.field_70165_t - x;
            double dy = entity.field_70163_u - y;
            double dz = entity.field_70161_v - z;
            // Cover and knockback play no part here, unlike the game, which scales the impact by
            // how much of the entity the blast can reach and pushes entities away.
            double impact = 1.0D - Math.sqrt(dx * dx + dy * dy + dz * dz) / radius;
            if (entity != exploder && impact > 0.0D) {
                entity.func_70097_a(source, (float) (int) ((impact * impact + impact) / 2.0D * 7.0D * radius + 1.0D));
            }
        }
        // Removes blocks in a sphere with no drops and no resistance checks, unlike the game,
        // which casts rays through the terrain.
        if (damagesTerrain) {
            blocks.keySet().removeIf(pos -> {
                double dx = pos.func_177958_n() + 0.5D - x;
                double dy = pos.func_177956_o() + 0.5D - y;
                double dz = pos.func_177952_p() + 0.5D - z;
                return dx * dx + dy * dy + dz * dz <= strength * strength;
            });
        }
        return explosion;
    }

    public GameRules func_82736_K() {
        return gameRules;
    }

    public EnumDifficulty func_175659_aa() {
        return difficulty;
    }

    public void func_184148_a(@Nullable EntityPlayer except, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double vx, double vy, double vz, int... params) {
        particles.add(type);
    }
}
