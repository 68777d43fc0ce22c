package app.route;

/** Opens the URL in a Custom Tab. */
public final class DefaultRoute extends RouteResult {
}
