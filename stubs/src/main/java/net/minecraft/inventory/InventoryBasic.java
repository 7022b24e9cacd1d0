// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.inventory;

import java.util.Arrays;
import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
    private final String title;
    private final ItemStack[] slots;

    public InventoryBasic(String title, boolean customName, int slotCount) {
        this.title = title;
        this.slots = new ItemStack[slotCount];
        Arrays.fill(slots, ItemStack.field_190927_a);
    }

    @Override
    public int func_70302_i_() { return slots.length; }

    @Override
    public ItemStack func_70301_a(int index) { return index >= 0 && index < slots.length ? slots[index] : ItemStack.field_190927_a; }

    @Override
    public void func_70299_a(int index, ItemStack stack) { slots[index] = stack; }

    /** Merges a copy of the stack into equal stacks, then puts the rest in the first empty slot; returns what did not fit. */
    public ItemStack func_174894_a(ItemStack stack) {
        ItemStack rest = stack.func_77946_l();
        for (ItemStack slot : slots) {
            if (rest.func_190926_b()) break;
            if (!slot.func_190926_b() && slot.func_77973_b() == rest.func_77973_b() && slot.func_77952_i() == rest.func_77952_i()) {
                int moved = Math.min(rest.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
                if (moved > 0) {
                    slot.func_190917_f(moved);
                    rest.func_190918_g(moved);
                }
            }
        }
        for (int i = 0; i < slots.length && !rest.func_190926_b(); ++i) {
            if (slots[i].func_190926_b()) {
                slots[i] = rest;
                rest = ItemStack.field_190927_a;
            }
        }
        return rest.func_190926_b() ? ItemStack.field_190927_a : rest;
    }

    @Override
    public String toString() { return title + Arrays.toString(slots); }
}
