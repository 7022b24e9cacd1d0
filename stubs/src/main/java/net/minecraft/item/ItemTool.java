// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.item;

public class ItemTool extends Item {
    public ItemTool(ToolMaterial material) {
        func_77656_e(material.maxUses);
    }
}
