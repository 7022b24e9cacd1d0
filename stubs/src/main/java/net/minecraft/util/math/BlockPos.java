// Stand-in for the game's class of this name (Minecraft 1.12.2); plain own code written from the mod's calls.
package net.minecraft.util.math;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public BlockPos(double x, double y, double z) {
        super(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
    }

    /**
     * Always returns a new BlockPos, unlike Minecraft, which returns this same instance when all
     * three offsets are 0.
     */
    public BlockPos func_177982_a(int dx, int dy, int dz) {
        return new BlockPos(func_177958_n() + dx, func_177956_o() + dy, func_177952_p() + dz);
    }

    public BlockPos func_177984_a() { return func_177982_a(0, 1, 0); }

    public BlockPos func_177977_b() { return func_177982_a(0, -1, 0); }

    public BlockPos func_177978_c() { return func_177982_a(0, 0, -1); }

    public BlockPos func_177968_d() { return func_177982_a(0, 0, 1); }

    public BlockPos func_177976_e() { return func_177982_a(-1, 0, 0); }

    public BlockPos func_177974_f() { return func_177982_a(1, 0, 0); }
}
