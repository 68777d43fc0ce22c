// Stand-in for the personalisation SDK's character table.
package chars;

public final class CharArrays {
    public static final char[] DEFAULT = "0123456789abcdef".toCharArray();

    private CharArrays() {
    }
}
