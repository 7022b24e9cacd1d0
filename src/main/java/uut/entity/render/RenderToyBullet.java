/*
 * A client-only renderer that draws each toy bullet as the flat sprite of one item, through the
 * snowball renderer.
 */
package uut.entity.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.init.Items;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uut.entity.projectiles.EntityToyBullet;

@SideOnly(Side.CLIENT)
public class RenderToyBullet extends RenderSnowball<EntityToyBullet> {

    public RenderToyBullet(RenderManager renderManagerIn) {
        // The item renderer comes from the running client, so this can only be built once the
        // client exists.
        super(renderManagerIn, Items.field_151044_h, Minecraft.func_71410_x().func_175599_af());
    }
}
