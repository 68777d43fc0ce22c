// Stand-in for kotlin.text.StringsKt (minified): Q(n, text) = text.take(n).
package A8;

public final class l_2 {
    private l_2() {
    }

    public static String Q(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
