package app.matcher;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Matches http(s) URLs on the given hosts whose path (after an optional language segment) is the
 * pattern: "*" is any path, a trailing "/*" any path below, else the path itself.
 */
public class PathMatcher {

    public final Pattern pattern;

    public PathMatcher(String path, String[] hosts) {
        this(Pattern.compile(hostPart(hosts, false) + "(/[a-z]{2})?" + pathPart(path) + "/?([?#].*)?$",
                Pattern.CASE_INSENSITIVE));
    }

    /** One wishlist: /u/wishlist/ followed by its number. */
    public PathMatcher(String[] hosts) {
        this(Pattern.compile(hostPart(hosts, false) + "(/[a-z]{2})?/u/wishlist/\\d+/?([?#].*)?$",
                Pattern.CASE_INSENSITIVE));
    }

    protected PathMatcher(Pattern pattern) {
        this.pattern = pattern;
    }

    public final Matcher match(String url) {
        return pattern.matcher(url);
    }

    /** Scheme and one of the hosts (or, with subdomains, any host below them), with any port. */
    public static String hostPart(String[] hosts, boolean subdomains) {
        StringBuilder names = new StringBuilder();
        for (String host : hosts) {
            if (names.length() > 0) {
                names.append('|');
            }
            names.append(Pattern.quote(host));
        }
        return "^https?://([^/?#@]*@)?" + (subdomains ? "[^/?#@:]+\\." : "") + "(" + names + ")(:\\d+)?";
    }

    public static String pathPart(String path) {
        if (path.equals("*")) {
            return "(/.*)?";
        }
        if (path.endsWith("/*")) {
            return Pattern.quote(path.substring(0, path.length() - 1)) + ".*";
        }
        return path.equals("/") ? "" : Pattern.quote(path);
    }
}
