package app.navigation;

/** The pool of web views under the name BoomioGameActivity's component hands it out by (OrderedRegistry is it). */
public interface WebViewService {
}
