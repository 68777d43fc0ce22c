/*
 * Receives a deep link and mirrors ApplinkReceiverActivity, adding debug logging at each step and
 * in onResume. onCreate resets AppHolder.initialized, passes the in-app message request built from
 * the stored message id to MarketingCloudSdk.requestSdk, then forwards the link URI and finishes.
 * Before onboarding has been shown, the URI goes to OnboardingActivity with EXTRA_DEEPLINK;
 * afterwards it goes to AppResumeActivity with ACTION_OPEN_DEEPLINK. A lock-guarded, lazily
 * created component manager and a holder whose d field is set in initialize and cleared in cleanup
 * complete the class.
 */
package lt.ixnezo.ui.common.activity;

import listeners.ActivityContextListener;

import marketing.InAppMessageRequest;

import W2.a_2;

import a8.b_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.salesforce.marketingcloud.MarketingCloudSdk;

import fi.hobbyhall.R;

import j.g_2;

import lt.ixnezo.ui.screen.onboarding.OnboardingActivity;

import logging.AppLog;
import logging.LogTree;

import preferences.AppPreferences;
import preferences.AppPreferencesImpl;

import kotlin.jvm.internal.Intrinsics;

import appstate.AppHolder;

public final class DeeplinkReceiverActivity extends g_2 implements b_2 {

    public final Object lock;
    /**
     * Volatile so that the unlocked first check in getComponentManager is a valid double-checked
     * read.
     */
    public volatile Y7.b_2 componentManager;
    /**
     * Stays null unless the application implements b_2; cleanup checks for that.
     */
    public a_2 contextHelper;
    public boolean injected;
    /**
     * Must be set before onCreate reaches the onboarding check, or Intrinsics throws with
     * "nonBackupableAppPreferences".
     */
    public AppPreferences nonBackupablePrefs;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return K4.b_2.o(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object i() {
        return this.getComponentManager().i();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs super.onCreate inside initialize, so nothing else may precede it.
        this.initialize(savedInstanceState);
        getWindow().setWindowAnimations(R.style.NoAnimations);
        LogTree tree = AppLog.tree;
        tree.debug("onCreate");
        tree.debug("received deeplink " + this.getIntent().getData());
        AppHolder.initialized = false;
        AppPreferences prefs = AppHolder.appPreferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appPreferences");
            throw null;
        }
        String messageId = "";
        // Any missing or null message id becomes "" before the request is built.
        String it = ((AppPreferencesImpl) prefs).preferences.getString("KEY_IN_APP_MESSAGE_ID", "");
        if (it != null) {
            messageId = it;
        }

        InAppMessageRequest request = new InAppMessageRequest(messageId, 5);
        MarketingCloudSdk.requestSdk(request);

        AppPreferences nonBackupablePrefs = this.nonBackupablePrefs;
        if (nonBackupablePrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nonBackupableAppPreferences");
            throw null;
        }

        Uri data;
        // Onboarding counts as not shown until KEY_ONBOARDING_SHOWN is stored as true; a missing
        // key sends the deep link through onboarding.
        if (!((AppPreferencesImpl) nonBackupablePrefs).preferences.getBoolean("KEY_ONBOARDING_SHOWN", false)) {
            tree.debug("show onboarding");
            Intent onboardingIntent = new Intent(this, OnboardingActivity.class);
            onboardingIntent.putExtra("EXTRA_DEEPLINK", true);
            data = this.getIntent().getData();
            onboardingIntent.setData(data);
            this.startActivity(onboardingIntent);
        } else {
            tree.debug("launch deeplink intent");

            data = this.getIntent().getData();
            tree.debug("launching deeplink intent");
            // AppResumeActivity turns ACTION_OPEN_DEEPLINK plus this URI into a start of
            // DeeplinkActivity.
            Intent resumeIntent = new Intent(this, AppResumeActivity.class);
            resumeIntent.putExtra("EXTRA_ACTION", "ACTION_OPEN_DEEPLINK");
            resumeIntent.setData(data);
            this.startActivity(resumeIntent);
        }

        // Runs after either branch, so the receiver closes once it has handed the link on.
        this.finish();
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs inside cleanup before the holder's d is cleared.
        this.cleanup();
        AppLog.tree.debug("onDestroy");
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppLog.tree.debug("onResume");
    }

    /**
     * Created at most once: a thread that finds the field null takes the lock and checks again
     * before constructing.
     */
    public final Y7.b_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new Y7.b_2(this);
                }
            }
        }

        return this.componentManager;
    }

    public final void initialize(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getApplication() instanceof b_2) {
            a_2 holder = this.getComponentManager().b();
            this.contextHelper = holder;
            // Only an empty d is filled, so an existing value is kept.
            if (holder.d == null) {
                holder.d = getDefaultViewModelCreationExtras();
            }
        }
    }

    public final void cleanup() {
        super.onDestroy();
        a_2 holder = this.contextHelper;
        if (holder != null) {
            holder.d = null;
        }

    }

    public DeeplinkReceiverActivity() {
        super();
        this.lock = new Object();
        this.injected = false;
        this.addOnContextAvailableListener(new ActivityContextListener(this, 14));
    }
}
