package text;

import kotlin.text.StringsKt;

/**
 * Cuts analytics values to a maximum length: the first n characters of the value.
 */
public abstract class StringUtils {
    public static String truncate(int n, String value) {
        return StringsKt.take(value, n);
    }

    public static String take(int n, String value) {
        return StringsKt.take(value, n);
    }
}
