package app.route;

/** Opens the home screen with the URL. */
public final class HomeRoute extends RouteResult {
}
