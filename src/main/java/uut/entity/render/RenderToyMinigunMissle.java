/*
 * A client-only renderer that draws each minigun bullet as the flat sprite of one item, through
 * the snowball renderer.
 */
package uut.entity.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.init.Items;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uut.entity.projectiles.EntityToyMinigunBullet;

@SideOnly(Side.CLIENT)
public class RenderToyMinigunMissle extends RenderSnowball<EntityToyMinigunBullet> {

    public RenderToyMinigunMissle(RenderManager renderManagerIn) {
        // The item renderer comes from the running client, so this can only be built once the
        // client exists.
        super(renderManagerIn, Items.field_151042_j, Minecraft.func_71410_x().func_175599_af());
    }
}
