package app.matcher;

import java.util.regex.Pattern;

/** Matches any URL on the given hosts: type 0 the hosts themselves, type 1 their subdomains. */
public final class LanguageMatcher extends PathMatcher {

    public LanguageMatcher(String[] hosts, int type) {
        super(Pattern.compile(hostPart(hosts, type == 1) + "([/?#].*)?$", Pattern.CASE_INSENSITIVE));
    }
}
