// Stand-in for Firebase Performance's entry class (invented name): holds what it was built with.
package firebase.components;

import app.ui.util.AppInstance;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import deferred.DeferredProvider;

import installations.InstallationsService;

import perfconfig.PerfConfigResolver;

public final class PerformanceMonitor {
    public final AppInstance app;
    public final SessionManager sessionManager;

    public PerformanceMonitor(AppInstance app, DeferredProvider remoteConfig, InstallationsService installations, DeferredProvider transport, RemoteConfigManager remoteConfigManager, PerfConfigResolver configResolver, SessionManager sessionManager) {
        this.app = app;
        this.sessionManager = sessionManager;
    }
}
