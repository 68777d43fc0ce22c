// Stand-in for Compose's TextUnit helpers (invented package): the type in the high 32 bits, the value's float bits low.
package unit;

public final class TextUnit {
    public static final long Unspecified = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;
    public static final TextUnitType[] types = TextUnitType.values();

    public static boolean equalsUnit(long a, long b) {
        return a == b;
    }

    public static String toText(long unit) {
        int type = (int) (unit >>> 32);
        float value = Float.intBitsToFloat((int) unit);
        return type == 1 ? value + ".sp" : type == 2 ? value + ".em" : "Unspecified";
    }
}
