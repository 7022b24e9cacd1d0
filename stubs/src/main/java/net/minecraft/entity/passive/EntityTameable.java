// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.entity.passive;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal implements IEntityOwnable {
    private UUID ownerId;
    private boolean tamed;

    public EntityTameable(World worldIn) {
        super(worldIn);
    }

    public void func_193101_c(EntityPlayer player) {
        this.tamed = true;
        this.ownerId = player.func_110124_au();
    }

    public boolean func_70909_n() {
        return tamed;
    }

    @Override
    @Nullable
    public UUID func_184753_b() {
        return ownerId;
    }

    @Override
    @Nullable
    public EntityLivingBase func_70902_q() {
        return ownerId == null ? null : field_70170_p.func_152378_a(ownerId);
    }

    public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner) {
        return true;
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74778_a("OwnerUUID", ownerId == null ? "" : ownerId.toString());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        String owner = compound.func_74779_i("OwnerUUID");
        // Unlike the game, no Sitting flag is read or written, and a malformed UUID throws here
        // instead of leaving the mob untamed.
        this.ownerId = owner.isEmpty() ? null : UUID.fromString(owner);
        this.tamed = ownerId != null;
    }
}
