// Stand-in for Play Core's AppUpdateOptions (the default, immediate update).
package appupdate;

public final class UpdateOptions {
    private static final UpdateOptions DEFAULTS = new UpdateOptions();

    private UpdateOptions() {
    }

    public static UpdateOptions defaults() {
        return DEFAULTS;
    }
}
