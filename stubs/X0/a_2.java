// Stand-in for Compose's text Locale (minified X0.a_2): the platform locale a.
package X0;

import java.util.Locale;

public final class a_2 {
    public final Locale a;

    public a_2(Locale locale) {
        this.a = locale;
    }
}
