// Stand-in for the personalisation SDK's container of its services; a service not set up yet fails its check.
package app.core;

import android.content.Context;

public class AppContainer {
    public Context context;
    public ApiClient apiClient;
    public Cache cache;
    public Database database;
    public time.TimeSource timeSource;
    public EventStore eventStore;
    public Storage storage;

    public static void checkInitialized(Object service) {
        if (service == null) throw new IllegalStateException("not initialized");
    }

    public static void checkActive(Object service) {
        if (service == null) throw new IllegalStateException("not active");
    }
}
