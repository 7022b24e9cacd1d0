// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** The stand-in does not simulate this goal: it never starts. */
public class EntityAIWander extends EntityAIBase {
    public EntityAIWander(EntityCreature creature, double speed) {
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
