package font;

import java.util.List;

/**
 * A font family made of the app's bundled font resources.
 */
public final class FontFamilyProvider extends V0.j_2 {
    public final List fonts;

    public FontFamilyProvider(List fonts) {
        this.fonts = fonts;
    }
}
