/*
 * A dependency-injection supplier that builds a PerformanceMonitor from seven stored providers.
 * Each get resolves all seven providers again and builds a new monitor. The stored providers are
 * cast by position to the monitor's constructor argument types.
 */
package firebase.components;

import com.google.firebase.FirebaseApp;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import com.google.firebase.inject.Provider;

import inject.Supplier;

import com.google.firebase.installations.FirebaseInstallationsApi;

import perfconfig.PerfConfigResolver;

import providers.ComponentProvider;
import providers.ServiceProvider;

public final class PerformanceModuleProvider implements Supplier {
    public final ComponentProvider firebaseApp;
    public final ComponentProvider configProvider;
    public final ComponentProvider sessionIdProvider;
    public final ComponentProvider fallbackConfigProvider;
    public final ServiceProvider remoteConfigManager;
    public final ServiceProvider appStateProvider;
    public final ServiceProvider sessionManagerProvider;

    /**
     * Each parameter is stored in the field at the same position, and get then reads the fields in
     * that same order.
     */
    public PerformanceModuleProvider(ComponentProvider app, ComponentProvider settings, ComponentProvider aggregatedConfig, ComponentProvider transportFactory, ServiceProvider installations, ServiceProvider appState, ServiceProvider sessionManager){
        this.firebaseApp = app;
        this.configProvider = settings;
        this.sessionIdProvider = aggregatedConfig;
        this.fallbackConfigProvider = transportFactory;
        this.remoteConfigManager = installations;
        this.appStateProvider = appState;
        this.sessionManagerProvider = sessionManager;
    }

    @Override
    public final Object get() {
        // Argument types by field: firebaseApp is a FirebaseApp, configProvider and
        // fallbackConfigProvider are Providers, sessionIdProvider is a FirebaseInstallationsApi,
        // remoteConfigManager is a RemoteConfigManager, appStateProvider is a PerfConfigResolver,
        // and sessionManagerProvider is a SessionManager. A provider that yields another type
        // fails the cast with ClassCastException.
        return new PerformanceMonitor((FirebaseApp)this.firebaseApp.get(), (Provider)this.configProvider.get(), (FirebaseInstallationsApi)this.sessionIdProvider.get(), (Provider)this.fallbackConfigProvider.get(), (RemoteConfigManager)this.remoteConfigManager.get(), (PerfConfigResolver)this.appStateProvider.get(), (SessionManager)this.sessionManagerProvider.get());
    }
}
