// Stand-in for Compose's TextLinkStyles (minified Q0.E_2): the span style links are drawn with.
package Q0;

public final class E_2 {
    public final A_2 style;

    /** TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle) with the defaults the mask names. */
    public E_2(A_2 style, int mask) {
        this.style = style;
    }
}
