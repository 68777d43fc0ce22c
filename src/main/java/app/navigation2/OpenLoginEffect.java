package app.navigation2;

/**
 * The onboarding view model's one effect: go to the login step.
 */
public final class OpenLoginEffect {
    public static final OpenLoginEffect INSTANCE = new OpenLoginEffect();

    private OpenLoginEffect() {
    }

    public final String getRoute() {
        return "Login";
    }
}
