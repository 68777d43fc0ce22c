package landingactions;

/** An action of the landing page that its screen handles: a product, banner, category or link click, an add to the list. */
public interface LandingAction {
}
