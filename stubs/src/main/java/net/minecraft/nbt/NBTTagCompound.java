// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Values are kept as Byte, Short, Integer, Float, Double, String or NBTBase; the type id follows the value. */
public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> map = new HashMap<>();

    @Override
    public byte func_74732_a() { return 10; }

    /**
     * Long and array tags have no setters or type ids in this stub, while the game supports them.
     */
    static byte typeOf(Object o) {
        return o instanceof Byte ? 1 : o instanceof Short ? 2 : o instanceof Integer ? 3 : o instanceof Float ? 5 : o instanceof Double ? 6
                : o instanceof String ? 8 : ((NBTBase) o).func_74732_a();
    }

    public boolean func_150297_b(String key, int type) {
        Object o = map.get(key);
        if (o == null) return false;
        byte t = typeOf(o);
        return t == type || (type == 99 && t >= 1 && t <= 6);
    }

    private Number num(String key) {
        Object o = map.get(key);
        return o instanceof Number ? (Number) o : 0;
    }

    public void func_74768_a(String key, int v) { map.put(key, v); }

    public int func_74762_e(String key) { return num(key).intValue(); }

    public void func_74777_a(String key, short v) { map.put(key, v); }

    public short func_74765_d(String key) { return num(key).shortValue(); }

    public void func_74774_a(String key, byte v) { map.put(key, v); }

    public byte func_74771_c(String key) { return num(key).byteValue(); }

    public void func_74757_a(String key, boolean v) { func_74774_a(key, (byte) (v ? 1 : 0)); }

    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

    public void func_74776_a(String key, float v) { map.put(key, v); }

    public float func_74760_g(String key) { return num(key).floatValue(); }

    public void func_74780_a(String key, double v) { map.put(key, v); }

    public double func_74769_h(String key) { return num(key).doubleValue(); }

    public void func_74778_a(String key, String v) { map.put(key, v); }

    public String func_74779_i(String key) {
        Object o = map.get(key);
        return o instanceof String ? (String) o : "";
    }

    public void func_74782_a(String key, NBTBase tag) { map.put(key, tag); }

    public NBTTagCompound func_74775_l(String key) {
        Object o = map.get(key);
        return o instanceof NBTTagCompound ? (NBTTagCompound) o : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String key, int type) {
        Object o = map.get(key);
        if (o instanceof NBTTagList && (((NBTTagList) o).func_74745_c() == 0 || ((NBTTagList) o).elementType() == type)) {
            return (NBTTagList) o;
        }
        return new NBTTagList();
    }
}
