/*
 * Connects a lifecycle owner to the shared UpdateManager and asks it for update info. onCreate
 * builds or reuses the single UpdateComponent and takes the manager from its provider. It then
 * registers this observer in the manager's ListenerRegistry and requests update info, handing the
 * result to an AppUpdateResultHandler in mode 1. onResume requests it again with mode 0, and
 * onDestroy unregisters. Only onCreate sets appUpdateManager, so calling onResume or onDestroy
 * before it throws UninitializedPropertyAccessException.
 */
package app.home.sections;

import android.content.Context;

import appupdate.ListenerRegistry;
import appupdate.UpdateManager;
import appupdate.UpdateModule;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import di.UpdateComponent;
import injection.UpdateComponentHolder;
import listeners.SuccessCallback;
import providers.CachedProvider;
import tasks.ResultTask;
import tasks.TaskRunners;

public final class AppUpdateObserver implements androidx.lifecycle.DefaultLifecycleObserver {
    /**
     * Null until onCreate assigns it; each read below, and the one in AppUpdateResultHandler,
     * throws through the Kotlin intrinsic while it is still null.
     */
    public UpdateManager appUpdateManager;
    /**
     * AppUpdateResultHandler reads this too and acts only when it is a HomeActivity.
     */
    public final Activity activity;

    public AppUpdateObserver(final Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCreate(final androidx.lifecycle.LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Context context = activity;
        UpdateComponent instance;
        // The shared component is created once, on first use.
        synchronized (UpdateComponentHolder.class) {
            if (UpdateComponentHolder.component == null) {
                Context applicationContext = context.getApplicationContext();
                // Uses the application context when one is returned, else the activity itself.
                UpdateModule module = new UpdateModule(applicationContext != null ? applicationContext : context, 0);
                UpdateComponentHolder.component = new UpdateComponent(module);
            }
            instance = UpdateComponentHolder.component;
        }
        UpdateManager appUpdateManager = (UpdateManager) ((CachedProvider) instance.managerProvider).get();
        this.appUpdateManager = appUpdateManager;
        if (appUpdateManager == null) {
            // The intrinsic throws, so throw null is never reached; it only ends this path under
            // Java's flow rules.
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            throw null;
        }
        // Locks the manager, then its registry, so the log, add and updateState run together for
        // any other code that takes these same locks.
        synchronized (appUpdateManager) {
            ListenerRegistry registry = appUpdateManager.registry;
            synchronized (registry) {
                registry.logger.log("registerListener");
                registry.listeners.add(this);
                registry.updateState();
            }
        }
        UpdateManager appUpdateManager2 = this.appUpdateManager;
        if (appUpdateManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            throw null;
        }
        ResultTask task = appUpdateManager2.getUpdateInfo();
        AppUpdateResultHandler appUpdateResultHandler = new AppUpdateResultHandler(this, 1);
        // Runs the mode-1 handler, which may launch the update flow, on TaskRunners.MAIN_THREAD.
        task.addOnSuccessListener(TaskRunners.MAIN_THREAD, new SuccessCallback(appUpdateResultHandler, 2));
    }

    @Override
    public final void onDestroy(final androidx.lifecycle.LifecycleOwner owner) {
        UpdateManager appUpdateManager = this.appUpdateManager;
        if (appUpdateManager != null) {
            appUpdateManager.unregisterListener(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            throw null;
        }
    }

    @Override
    public final void onResume(final androidx.lifecycle.LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        UpdateManager appUpdateManager = this.appUpdateManager;
        if (appUpdateManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            throw null;
        }
        ResultTask task = appUpdateManager.getUpdateInfo();
        // Mode 0 only checks for a downloaded update, so each resume can post UpdateDownloaded
        // again.
        AppUpdateResultHandler appUpdateResultHandler = new AppUpdateResultHandler(this, 0);
        task.addOnSuccessListener(TaskRunners.MAIN_THREAD, new SuccessCallback(appUpdateResultHandler, 1));
    }
}
