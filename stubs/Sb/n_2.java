// Stand-in for OkHttp's Cookie (minified Sb.n_2): the patterns of a cookie's expiry date tokens.
package Sb;

import java.util.regex.Pattern;

public final class n_2 {
    /** year */
    public static final Pattern j = Pattern.compile("(\\d{2,4})[^\\d]*");
    /** month: the index of the match in this pattern's text gives the month */
    public static final Pattern k = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    /** day of month */
    public static final Pattern l = Pattern.compile("(\\d{1,2})[^\\d]*");
    /** time hh:mm:ss */
    public static final Pattern m = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

    private n_2() {
    }
}
