/*
 * Receives an UpdateInfo from a task started by AppUpdateObserver and acts on it according to
 * mode. Mode 0 posts UpdateDownloaded to the HomeActivity view model when installStatus is 11. Any
 * other mode checks that availability is 2 and that an unused updateIntent exists. If so, it marks
 * the intent used and launches it from the HomeActivity. Both branches return Unit and do nothing
 * when the observer's activity is not a HomeActivity.
 */
package app.home.sections;

import android.app.PendingIntent;
import android.content.IntentSender;

import appupdate.UpdateInfo;
import appupdate.UpdateManager;
import appupdate.UpdateOptions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.Activity;
import kotlin.jvm.functions.Function1;
import events.UpdateDownloaded;
import lt.ixnezo.ui.screen.home.HomeActivity;
import lt.ixnezo.ui.screen.home.HomeViewModel;

public final class AppUpdateResultHandler implements Function1 {
    /**
     * AppUpdateObserver passes 0 from onResume and 1 from onCreate; every value other than 0 takes
     * the default branch.
     */
    public final int mode;
    public final AppUpdateObserver observer;

    public AppUpdateResultHandler(AppUpdateObserver appUpdateObserver, int mode) {
        this.mode = mode;
        observer = appUpdateObserver;
    }

    @Override
    public final Object invoke(Object obj) {
        UpdateInfo result = (UpdateInfo) obj;
        switch (mode) {
            case 0:
                if (result.installStatus == 11) {
                    Activity activity = observer.activity;
                    HomeActivity homeActivity = activity instanceof HomeActivity ? (HomeActivity) activity : null;
                    if (homeActivity != null) {
                        HomeViewModel viewModel = homeActivity.getViewModel();
                        UpdateDownloaded event = UpdateDownloaded.INSTANCE;
                        viewModel.events.post(event);
                    }
                }
                return Unit.INSTANCE;
            default:
                if (result.availability == 2) {
                    UpdateOptions.defaults();
                    PendingIntent intent = result.updateIntent;
                    if (intent == null) {
                        intent = null;
                    }
                    if (intent != null) {
                        Activity activity2 = this.observer.activity;
                        // Because of this narrowing, a ComponentActivity that is not a
                        // HomeActivity never starts the flow.
                        androidx.activity.ComponentActivity componentActivity = activity2 instanceof HomeActivity ? (HomeActivity) activity2 : null;
                        if (componentActivity != null) {
                            try {
                                UpdateManager appUpdateManager = this.observer.appUpdateManager;
                                if (appUpdateManager == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                                    throw null;
                                }
                                UpdateOptions.defaults();
                                PendingIntent intent2 = result.updateIntent;
                                // The update flow is started only once per result.
                                if ((intent2 != null ? intent2 : null) != null && !result.intentUsed) {
                                    // Setting intentUsed before launching means a later call with
                                    // this same UpdateInfo skips the launch, even when this send
                                    // fails.
                                    result.intentUsed = true;
                                    // 1011 is the request code the activity's result callback will
                                    // receive; the fill-in intent and options are null and all
                                    // flag values are 0.
                                    componentActivity.startIntentSenderForResult((intent2 != null ? intent2 : null).getIntentSender(), 1011, null, 0, 0, 0, null);
                                }
                            } catch (IntentSender.SendIntentException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
