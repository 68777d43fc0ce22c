/*
 * Receives an app link and, in onCreate alone, resets AppHolder.initialized, passes the in-app
 * message request to MarketingCloudSdk.requestSdk, forwards the link URI and finishes. While
 * onboarding has not been shown, the URI goes to OnboardingActivity flagged with EXTRA_APPLINK;
 * otherwise it goes to AppResumeActivity with ACTION_OPEN_APPLINK. The other members create a
 * component manager lazily under a lock, and fill a holder's d field in initialize and clear it in
 * cleanup. nonBackupablePrefs must be assigned before onCreate reads it.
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

import preferences.AppPreferences;
import preferences.AppPreferencesImpl;

import kotlin.jvm.internal.Intrinsics;

import appstate.AppHolder;

public final class ApplinkReceiverActivity extends g_2 implements b_2 {

    /**
     * Used only as the monitor for first creation of componentManager.
     */
    public final Object lock;
    /**
     * Volatile, so the double-checked read in getComponentManager sees a fully constructed
     * instance published by another thread.
     */
    public volatile Y7.b_2 componentManager;
    /**
     * Assigned in initialize only when the application implements b_2, and otherwise stays null,
     * which is why cleanup tests it.
     */
    public a_2 contextHelper;
    public boolean injected;
    /**
     * Read in onCreate; if it is still null there, Intrinsics throws with
     * "nonBackupableAppPreferences".
     */
    public AppPreferences nonBackupablePrefs;

    public ApplinkReceiverActivity() {
        super();
        this.lock = new Object();
        this.injected = false;
        this.addOnContextAvailableListener(new ActivityContextListener(this, 12));
    }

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
        // initialize makes the super.onCreate call itself, so it has to come first.
        this.initialize(savedInstanceState);
        getWindow().setWindowAnimations(R.style.NoAnimations);
        AppLog.tree.debug("onCreate " + this.getIntent().getData());
        AppHolder.initialized = false;
        AppPreferences prefs = AppHolder.appPreferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appPreferences");
            throw null;
        }
        String messageId = "";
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
        // A missing KEY_ONBOARDING_SHOWN reads as false, so on a first launch the link is carried
        // into onboarding with EXTRA_APPLINK set to true and the URI as data.
        if (!((AppPreferencesImpl) nonBackupablePrefs).preferences.getBoolean("KEY_ONBOARDING_SHOWN", false)) {
            Intent onboardingIntent = new Intent(this, OnboardingActivity.class);
            onboardingIntent.putExtra("EXTRA_APPLINK", true);
            data = this.getIntent().getData();
            onboardingIntent.setData(data);
            this.startActivity(onboardingIntent);
        } else {
            data = this.getIntent().getData();
            // AppResumeActivity passes ACTION_OPEN_APPLINK and this URI on to ApplinkActivity.
            Intent resumeIntent = new Intent(this, AppResumeActivity.class);
            resumeIntent.putExtra("EXTRA_ACTION", "ACTION_OPEN_APPLINK");
            resumeIntent.setData(data);
            this.startActivity(resumeIntent);
        }

        // Finishes in both branches, so this receiver does not stay behind the screen it started.
        this.finish();
    }

    @Override
    public final void onDestroy() {
        // cleanup calls super.onDestroy before it clears the holder's d.
        this.cleanup();
        AppLog.tree.debug("onDestroy");
    }

    /**
     * The unlocked test skips the lock once the manager exists, and the second test inside the
     * lock stops two threads from both creating one.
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
            // d is filled only while empty, so a value already present is not replaced.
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
}
