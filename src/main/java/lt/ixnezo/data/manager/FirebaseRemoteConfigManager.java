package lt.ixnezo.data.manager;

/**
 * The remote config manager is app.support.RemoteConfigFlags; this name holds only its
 * visibility type, which RemoteConfigFlags starts as NONE.
 */
public final class FirebaseRemoteConfigManager {
    public enum VisibilityType { NONE }
}
