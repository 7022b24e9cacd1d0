// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Every 200 to 400 ticks searches, nearest first, the blocks within searchLength across and one
 * below to one above the block under the mob for one that shouldMoveTo accepts, then walks onto it.
 */
public abstract class EntityAIMoveToBlock extends EntityAIBase {
    private final EntityCreature creature;
    private final double movementSpeed;
    protected int field_179496_a;
    protected int field_179490_d;
    protected BlockPos field_179494_b = new BlockPos(0, 0, 0);
    private final int searchLength;
    private boolean isAboveDestination;

    public EntityAIMoveToBlock(EntityCreature creature, double speedIn, int length) {
        this.creature = creature;
        this.movementSpeed = speedIn;
        this.searchLength = length;
        func_75248_a(5);
    }

    @Override
    public boolean func_75250_a() {
        if (field_179496_a > 0) {
            --field_179496_a;
            return false;
        }
        field_179496_a = 200 + creature.func_70681_au().nextInt(200);
        return searchForDestination();
    }

    @Override
    public boolean func_75253_b() {
        // The lower bound is fixed at -1200 here, whereas the game draws a fresh random stay limit
        // of at least 1200 ticks each time the goal starts.
        return field_179490_d >= -1200 && field_179490_d <= 1200 && func_179488_a(creature.field_70170_p, field_179494_b);
    }

    @Override
    public void func_75249_e() {
        creature.func_70661_as().func_75492_a(field_179494_b.func_177958_n() + 0.5D, field_179494_b.func_177956_o() + 1, field_179494_b.func_177952_p() + 0.5D, movementSpeed);
        field_179490_d = 0;
    }

    @Override
    public void func_75246_d() {
        double dx = field_179494_b.func_177958_n() + 0.5D - creature.field_70165_t;
        double dy = field_179494_b.func_177956_o() + 1 - creature.field_70163_u;
        double dz = field_179494_b.func_177952_p() + 0.5D - creature.field_70161_v;
        isAboveDestination = dx * dx + dy * dy + dz * dz <= 1.0D;
        if (isAboveDestination) {
            --field_179490_d;
        } else if (++field_179490_d % 40 == 0) {
            func_75249_e();
        }
    }

    protected boolean func_179487_f() {
        return isAboveDestination;
    }

    private boolean searchForDestination() {
        BlockPos base = new BlockPos(creature.field_70165_t, creature.field_70163_u - 1, creature.field_70161_v);
        BlockPos best = null;
        double bestDistance = Double.MAX_VALUE;
        for (int y = -1; y <= 1; ++y) {
            for (int x = -searchLength; x <= searchLength; ++x) {
                for (int z = -searchLength; z <= searchLength; ++z) {
                    BlockPos pos = base.func_177982_a(x, y, z);
                    double d = x * x + y * y + z * z;
                    if (d < bestDistance && func_179488_a(creature.field_70170_p, pos)) {
                        best = pos;
                        bestDistance = d;
                    }
                }
            }
        }
        if (best != null) field_179494_b = best;
        return best != null;
    }

    protected abstract boolean func_179488_a(World worldIn, BlockPos pos);
}
