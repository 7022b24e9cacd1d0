// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    /**
     * Each sound here is a new, unregistered event built from its name; the game looks each one up
     * in the sound registry and fails if that registry has not been set up first.
     */
    public static final SoundEvent field_187546_ae = new SoundEvent(new ResourceLocation("block.cloth.break"));
    public static final SoundEvent field_187565_bO = new SoundEvent(new ResourceLocation("block.glass.hit"));
    public static final SoundEvent field_187807_fF = new SoundEvent(new ResourceLocation("block.snow.break"));
    public static final SoundEvent field_187811_fH = new SoundEvent(new ResourceLocation("block.snow.hit"));
    public static final SoundEvent field_187570_aq = new SoundEvent(new ResourceLocation("entity.creeper.hurt"));
    public static final SoundEvent field_187572_ar = new SoundEvent(new ResourceLocation("entity.creeper.primed"));
    public static final SoundEvent field_187594_A = new SoundEvent(new ResourceLocation("entity.blaze.ambient"));
    public static final SoundEvent field_187599_cE = new SoundEvent(new ResourceLocation("entity.irongolem.death"));
    public static final SoundEvent field_187602_cF = new SoundEvent(new ResourceLocation("entity.irongolem.hurt"));
    public static final SoundEvent field_187605_cG = new SoundEvent(new ResourceLocation("entity.irongolem.step"));
    public static final SoundEvent field_187619_bk = new SoundEvent(new ResourceLocation("entity.firework.blast"));
    public static final SoundEvent field_187805_fE = new SoundEvent(new ResourceLocation("entity.snowman.shoot"));
    public static final SoundEvent field_187866_fi = new SoundEvent(new ResourceLocation("entity.skeleton.shoot"));
    public static final SoundEvent field_187910_gj = new SoundEvent(new ResourceLocation("entity.villager.ambient"));
    public static final SoundEvent field_187911_gk = new SoundEvent(new ResourceLocation("entity.villager.death"));
    public static final SoundEvent field_187912_gl = new SoundEvent(new ResourceLocation("entity.villager.hurt"));
    public static final SoundEvent field_187616_bj = new SoundEvent(new ResourceLocation("item.firecharge.use"));
    public static final SoundEvent field_187728_s = new SoundEvent(new ResourceLocation("item.armor.equip_leather"));
    public static final SoundEvent field_187767_eL = new SoundEvent(new ResourceLocation("item.shield.block"));
    public static final SoundEvent field_187769_eM = new SoundEvent(new ResourceLocation("item.shield.break"));
}
