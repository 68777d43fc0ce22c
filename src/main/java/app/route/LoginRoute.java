package app.route;

/** Opens the login screen. */
public final class LoginRoute extends RouteResult {
}
