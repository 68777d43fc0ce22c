// Stand-in for kotlin.text.Charsets (minified): b = UTF_8.
package A8;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset b = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
