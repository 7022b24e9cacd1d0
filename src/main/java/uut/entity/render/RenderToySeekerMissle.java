/*
 * A client-only renderer that draws each seeker missile as the flat sprite of one item, the same
 * item the tank missile renderer uses.
 */
package uut.entity.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.init.Items;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import uut.entity.projectiles.EntitySeekerMissle;

@SideOnly(Side.CLIENT)
public class RenderToySeekerMissle extends RenderSnowball<EntitySeekerMissle> {

    public RenderToySeekerMissle(RenderManager renderManagerIn) {
        // The item renderer comes from the running client, so this can only be built once the
        // client exists.
        super(renderManagerIn, Items.field_151059_bz, Minecraft.func_71410_x().func_175599_af());
    }
}
