// Stand-in for Firebase Performance's entry class (invented name): holds what it was built with.
package firebase.components;

import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import perfconfig.PerfConfigResolver;

public final class PerformanceMonitor {
    public final FirebaseApp app;
    public final SessionManager sessionManager;

    /**
     * Keeps only the app and session manager; unlike Firebase Performance, the other five
     * arguments are ignored.
     */
    public PerformanceMonitor(FirebaseApp app, Provider remoteConfig, FirebaseInstallationsApi installations, Provider transport, RemoteConfigManager remoteConfigManager, PerfConfigResolver configResolver, SessionManager sessionManager) {
        this.app = app;
        this.sessionManager = sessionManager;
    }
}
