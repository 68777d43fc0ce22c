// Stand-in for Compose's TextUnit packing (minified J3.g_2): C(n) = n.sp, J(value, type).
package J3;

public final class g_2 {
    /** Int.sp: type Sp (0x100000000) with the float bits */
    public static long C(int value) {
        return J(value, 4294967296L);
    }

    public static long J(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
