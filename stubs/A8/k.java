// Stand-in for kotlin.text.ScreenFloatValueRegEx (minified): a = the holder, b(text) = whether text is a float literal
// that String.toFloat accepts. The real holder is private; toFloatOrNull applies the same check.
package A8;

public final class k {
    public static final k a = new k();

    private k() {
    }

    public boolean b(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text) != null;
    }
}
