package app.route;

/** Product custom instructions: opened in a Custom Tab. */
public final class CustomInstructionsRoute extends RouteResult {
}
