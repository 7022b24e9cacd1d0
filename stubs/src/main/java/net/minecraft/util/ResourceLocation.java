// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.util;

public class ResourceLocation {
    protected final String domain;
    protected final String path;

    /**
     * Keeps the case it is given, unlike the game, which lower-cases the domain and the path.
     */
    public ResourceLocation(String location) {
        int i = location.indexOf(':');
        this.domain = i < 0 ? "minecraft" : location.substring(0, i);
        this.path = i < 0 ? location : location.substring(i + 1);
    }

    public ResourceLocation(String domain, String path) {
        this.domain = domain;
        this.path = path;
    }

    public String func_110624_b() { return domain; }

    public String func_110623_a() { return path; }

    @Override
    public String toString() { return domain + ":" + path; }

    @Override
    public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }

    @Override
    public int hashCode() { return toString().hashCode(); }
}
