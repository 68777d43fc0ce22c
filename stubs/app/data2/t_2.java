// Stand-in for R8's outlined hashCode/toString helpers of the app.data2 models.
package app.data2;

public final class t_2 {
    private t_2() {
    }

    /** (hash of value + acc) * mult */
    public static int a(int value, int acc, int mult) {
        return (Integer.hashCode(value) + acc) * mult;
    }

    /** (hash of value + acc) * mult */
    public static int b(int acc, int mult, Object list) {
        return (list.hashCode() + acc) * mult;
    }

    /** Appends value and suffix, and returns the whole text. */
    public static String h(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
