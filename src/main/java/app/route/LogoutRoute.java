package app.route;

/** The page logs the user out; later URLs of that page are left alone. */
public final class LogoutRoute extends RouteResult {
}
