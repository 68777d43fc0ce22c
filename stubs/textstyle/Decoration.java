// Stand-in for Compose's TextDecoration under its re-homed name.
package textstyle;

/**
 * Holds only names, unlike Compose's combinable decoration masks.
 */
public final class Decoration {
    public static final Decoration none = new Decoration("None");
    public static final Decoration underline = new Decoration("Underline");
    public static final Decoration strikeThrough = new Decoration("LineThrough");

    public final String name;

    private Decoration(String name) {
        this.name = name;
    }
}
