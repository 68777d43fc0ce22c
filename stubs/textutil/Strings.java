// Stand-in for Kotlin's string template concatenation helper (textutil.Strings.concat): joins the parts in order.
package textutil;

public final class Strings {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
