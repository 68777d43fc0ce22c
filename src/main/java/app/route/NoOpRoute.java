package app.route;

/** The URL is left to the page that loads it. */
public final class NoOpRoute extends RouteResult {
}
