/*
 * Acts as a short-lived relay: the EXTRA_ACTION string of an incoming intent picks the next
 * screen, or a browser view, for the intent's data URI. The activity then finishes either at once
 * or the next time it comes back to the foreground. The finishRequested flag ties this together:
 * onPause sets it, onNewIntent clears it, and onSaveInstanceState and onCreate carry it across
 * recreation. onResume finishes when the flag is set, after resetting AppHolder.initialized and
 * passing an InAppMessageRequest built from the stored message id to MarketingCloudSdk.requestSdk.
 */
package lt.ixnezo.ui.common.activity;

import marketing.InAppMessageRequest;

import appstate.AppHolder;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Window;

import androidx.core.app.BundleCompat;

import com.salesforce.marketingcloud.MarketingCloudSdk;

import fi.hobbyhall.R;

import flags.AppFlags;

import lt.ixnezo.data.manager.requirements.exception.BrowserRequiredException;
import lt.ixnezo.ui.screen.webview.AuthorizationStartActivity;
import lt.ixnezo.ui.screen.webview.ThankYouActivity;

import logging.AppLog;

import kotlin.jvm.internal.Intrinsics;

import preferences.AppPreferences;
import preferences.AppPreferencesImpl;

public final class AppResumeActivity extends Activity {

    public static final int REQUEST_NONE = 0;
    /**
     * Set in onPause and read in onResume, so returning to this activity after a screen it
     * launched covered it closes the activity rather than leaving it showing.
     */
    public boolean finishRequested;

    /**
     * Most paths finish at once. The exceptions are ACTION_START_AUTHORIZATION,
     * ACTION_OPEN_THANKYOU and a browser launch that succeeds, which leave the activity running
     * until onResume sees finishRequested. A missing or unrecognised EXTRA_ACTION finishes without
     * starting anything.
     */
    public final void handleIntent(Intent intent) {
        if (intent.hasExtra("EXTRA_ACTION")) {
            String action = intent.getStringExtra("EXTRA_ACTION");
            if ("ACTION_OPEN_DEEPLINK".equals(action)) {
                Uri deeplinkData = intent.getData();
                // Deep links and app links go to their own activities with the URI unchanged, and
                // this activity finishes right after the start.
                Intent i = new Intent(this, DeeplinkActivity.class);
                i.setData(deeplinkData);
                startActivity(i);
                finish();
            } else if ("ACTION_OPEN_APPLINK".equals(action)) {
                Uri applinkData = intent.getData();
                Intent i = new Intent(this, ApplinkActivity.class);
                i.setData(applinkData);
                startActivity(i);
                finish();
            } else if ("ACTION_START_AUTHORIZATION".equals(action)) {
                Uri authorizationUri = intent.getData();
                Intent i = new Intent(this, AuthorizationStartActivity.class);
                // Unlike the other branches, the URI travels as the EXTRA_AUTHORIZATION_URI extra
                // rather than as the intent data.
                i.putExtra("EXTRA_AUTHORIZATION_URI", authorizationUri);
                startActivity(i);
            } else if ("ACTION_OPEN_THANKYOU".equals(action)) {
                Uri thankyouData = intent.getData();
                Intent i = new Intent(this, ThankYouActivity.class);
                i.setData(thankyouData);
                startActivity(i);
            } else if ("ACTION_OPEN_BROWSER".equals(action)) {
                // Builds a plain ACTION_VIEW intent and adds the Custom Tabs session and
                // instant-apps extras, so a browser that supports Custom Tabs can open the URI as
                // a custom tab; the session binder stored here is null.
                Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                Bundle bundle = new Bundle();
                IBinder binder = null;
                BundleCompat.putBinder(bundle, "android.support.customtabs.extra.SESSION", binder);
                customTabsIntent.putExtras(bundle);
                customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                Uri data = intent.getData();
                customTabsIntent.setData(data);
                // Created before the launch attempt but logged only when no activity can handle
                // the VIEW intent, after which the relay finishes.
                BrowserRequiredException exception = new BrowserRequiredException();
                try {
                    startActivity(customTabsIntent);
                } catch (ActivityNotFoundException e) {
                    AppFlags.logger.logError(exception);
                    finish();
                }
            } else finish();
            return;
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window w = getWindow();
        w.setWindowAnimations(R.style.NoAnimations);
        AppLog.tree.debug("onCreate");
        // On recreation the saved flag is restored and the launch intent is not handled again, so
        // a rotation or restore does not start the target screen a second time.
        if (savedInstanceState != null) {
            finishRequested = savedInstanceState.getBoolean("STATE_FINISH_ACTIVITY", false);
        } else {
            Intent intent = getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            handleIntent(intent);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // A fresh intent clears the flag, so the onResume that follows this delivery does not
        // close the activity; the pause caused by starting the target sets it again.
        finishRequested = false;
        handleIntent(intent);
    }

    @Override
    public final void onPause() {
        super.onPause();
        finishRequested = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppHolder.initialized = false;
        AppPreferences prefs = AppHolder.appPreferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appPreferences");
            throw null;
        }
        // Falls back to "" both when KEY_IN_APP_MESSAGE_ID is absent and when getString returns
        // null.
        String messageId = "";
        String it = ((AppPreferencesImpl) prefs).preferences.getString("KEY_IN_APP_MESSAGE_ID", "");
        if (it != null) {
            messageId = it;
        }
        InAppMessageRequest request = new InAppMessageRequest(messageId, 5);
        MarketingCloudSdk.requestSdk(request);
        // The finish check comes after the request, so the request is still made on the resume
        // that closes the activity.
        if (finishRequested) {
            finish();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        // Example: paused (flag true), then recreated; onCreate restores true and the first
        // onResume finishes the activity.
        outState.putBoolean("STATE_FINISH_ACTIVITY", finishRequested);
    }
}
