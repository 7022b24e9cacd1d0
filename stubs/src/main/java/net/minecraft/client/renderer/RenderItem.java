// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.client.renderer;

import net.minecraft.item.ItemStack;

public class RenderItem {
    /** Stand-in only: records the item it is asked to draw. */
    public void renderItem(ItemStack stack) {
        GlStateManager.LOG.add("item " + stack.func_77973_b().getRegistryName());
    }
}
