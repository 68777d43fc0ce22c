// Stand-in for an R8 outline class kept in androidx.collection: small shared pieces of data-class hashCode/toString
// and string building, each doing what its call sites show.
package androidx.collection;

import java.util.Iterator;

public final class w_2 {
    private w_2() {
    }

    /** (hash + element hash) * factor */
    public static int e(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + element hash) * factor, element first */
    public static int f(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int d(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + Float.hashCode(value)) * factor */
    public static int b(int hash, int factor, float value) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** builder.append(value).append(end).toString() */
    public static String r(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** builder.append(value).append(end).toString() */
    public static String s(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** new StringBuilder(capacity).append(text).toString(), checked not null */
    public static String j(int capacity, String text, String expression) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(text);
        String result = builder.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    /** first + second */
    public static String n(String first, String second) {
        return first + second;
    }

    /** new StringBuilder(first).append(second) */
    public static StringBuilder u(String first, String second) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        return builder;
    }

    /** message + value */
    public static String i(int value, String message) {
        return message + value;
    }

    /** new StringBuilder(a).append(b).append(c).append(d).append(e) */
    public static StringBuilder w(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** Takes the next element, whose cast R8 proved to fail, and returns the error to throw. */
    public static ClassCastException g(Iterator<?> iterator) {
        iterator.next();
        return new ClassCastException();
    }
}
