package app.route;

/** What a matched URL opens; DeepLinkHandler acts on the route's type. */
public abstract class RouteResult {
}
