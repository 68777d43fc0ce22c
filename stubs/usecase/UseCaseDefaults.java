// Stand-in for the Facebook SDK's ModelManager object under its re-homed name (the crash shield's key).
package usecase;

public final class UseCaseDefaults {
    public static final UseCaseDefaults INSTANCE = new UseCaseDefaults();

    private UseCaseDefaults() {
    }
}
