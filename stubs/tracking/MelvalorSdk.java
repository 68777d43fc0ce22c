// Stand-in for the personalisation SDK's entry point: one local manager, nothing is sent anywhere.
package tracking;

import android.app.Application;

public final class MelvalorSdk {
    private static MelvalorManagerImpl instance;

    private MelvalorSdk() {
    }

    public static synchronized void initialize(Application application) {
        if (instance == null) {
            instance = new MelvalorManagerImpl(application);
        }
    }

    public static synchronized MelvalorManagerImpl getInstance() {
        return instance;
    }
}
