// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.entity;

import java.util.UUID;
import javax.annotation.Nullable;

public interface IEntityOwnable {
    @Nullable
    UUID func_184753_b();

    @Nullable
    Entity func_70902_q();
}
