package app.util;

/** A string template's pieces joined in order, left open for more (what the compiled templates call). */
public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder concat(String first, int value, String second, int value2, String last) {
        return new StringBuilder(first).append(value).append(second).append(value2).append(last);
    }

    /** Two pieces appended to the builder, as one string. */
    public static String concat(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }
}
