// Stand-in for Compose's TextUnit packing (minified J3.g_2): C(n) = n.sp, J(value, type); merged with Play services' Tasks.forResult as w(result).
package J3;

public final class g_2 {
    /** Int.sp: type Sp (0x100000000) with the float bits */
    public static long C(int value) {
        return J(value, 4294967296L);
    }

    public static long J(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Tasks.forResult(result). */
    public static com.google.android.gms.tasks.Task<Object> w(Object result) {
        return com.google.android.gms.tasks.Tasks.forResult(result);
    }

    /** Tasks.forException(exception). */
    public static com.google.android.gms.tasks.Task<Object> v(Exception exception) {
        return com.google.android.gms.tasks.Tasks.forException(exception);
    }
}
