// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** The stand-in does not simulate door goals: they never start. */
public abstract class EntityAIDoorInteract extends EntityAIBase {
    public EntityAIDoorInteract(EntityLiving entity) {
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
