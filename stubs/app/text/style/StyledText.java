// Stand-in for Compose's AnnotatedString under its re-homed name (defaults mask, text, span styles); hands on to Q0.e_2.
package app.text.style;

public final class StyledText extends Q0.e_2 {
    public StyledText(int defaults, String text, Object spanStyles) {
        super(text);
    }
}
