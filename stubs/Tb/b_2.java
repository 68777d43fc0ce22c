// Stand-in for OkHttp's internal utilities (minified Tb.b_2): the UTC time zone.
package Tb;

import java.util.TimeZone;

public final class b_2 {
    public static final TimeZone e = TimeZone.getTimeZone("GMT");

    private b_2() {
    }
}
