package app.router;

import app.matcher.PathMatcher;
import app.route.RouteResult;

import java.util.LinkedHashMap;
import java.util.Map;

/** A URL routing table: the first matcher, in insertion order, that matches a URL gives its route. */
public final class UrlRouter {

    public final LinkedHashMap<PathMatcher, RouteResult> routes;
    public RouteResult fallback;

    public UrlRouter(int capacity) {
        this.routes = new LinkedHashMap<>(capacity);
    }

    public final RouteResult resolve(String url) {
        for (Map.Entry<PathMatcher, RouteResult> entry : routes.entrySet()) {
            if (entry.getKey().match(url).matches()) {
                return entry.getValue();
            }
        }
        return fallback;
    }
}
