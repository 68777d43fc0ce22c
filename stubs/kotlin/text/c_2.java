// Stand-in for kotlin.text.StringsKt (minified string extensions); hands on to the real StringsKt.
package kotlin.text;

import java.util.List;

public final class c_2 {
    private c_2() {
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean H(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean g(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** trim */
    public static CharSequence P(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** isBlank */
    public static boolean q(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** equals(other, ignoreCase) */
    public static boolean j(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** indexOf$default(string, startIndex, ignoreCase) */
    public static int o(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** split$default(delimiters, ignoreCase = false, limit) */
    public static List<String> E(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** split(vararg delimiters) */
    public static List<String> F(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** replace(oldValue, newValue, ignoreCase) */
    public static String A(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** removeSuffix */
    public static String y(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
