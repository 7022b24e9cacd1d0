// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> list = new ArrayList<>();

    @Override
    public byte func_74732_a() { return 9; }

    byte elementType() { return list.isEmpty() ? 0 : list.get(0).func_74732_a(); }

    /** The list keeps one element type: entries of another type are not added. */
    public void func_74742_a(NBTBase tag) {
        if (list.isEmpty() || tag.func_74732_a() == elementType()) list.add(tag);
    }

    public int func_74745_c() { return list.size(); }

    public NBTTagCompound func_150305_b(int i) {
        return i >= 0 && i < list.size() && list.get(i) instanceof NBTTagCompound ? (NBTTagCompound) list.get(i) : new NBTTagCompound();
    }
}
