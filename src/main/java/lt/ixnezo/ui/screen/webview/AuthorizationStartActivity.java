/*
 * Opens an authorization URI in an external browser as a Custom Tab, then closes itself once the
 * user comes back. onCreate reads the URI and a finish flag from the launch extras, or from saved
 * state after recreation. Only on a fresh start does it build the ACTION_VIEW intent and launch
 * it. Before the launch, isBrowserAppAvailable must find a browser; if none is found, or the
 * launch throws ActivityNotFoundException, a BrowserRequiredException is logged and the activity
 * finishes. onPause sets finishActivity and the next onResume then finishes, so the trip to the
 * browser and back ends this screen.
 */
package lt.ixnezo.ui.screen.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.BundleCompat;
import androidx.core.content.ContextCompat;

import fi.hobbyhall.R;

import flags.AppFlags;

import java.util.Iterator;
import java.util.List;

import lt.ixnezo.data.manager.requirements.exception.BrowserRequiredException;

public final class AuthorizationStartActivity extends DefaultWebViewActivity {

    private static final String EXTRA_AUTHORIZATION_URI = "EXTRA_AUTHORIZATION_URI";
    private static final String STATE_FINISH_ACTIVITY = "STATE_FINISH_ACTIVITY";

    /**
     * Set by onPause and saved by onSaveInstanceState; while true, onResume finishes the activity.
     * It starts false unless the launch extras carry STATE_FINISH_ACTIVITY as true.
     */
    public boolean finishActivity = false;
    public Uri authorizationUri;

    @Override
    public final boolean isNotCategoriesFilterScreen() {
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Missing extras on a fresh start leave nothing to open, so the activity finishes and
        // returns before the launch block.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                finish();
                return;
            } else {
                finishActivity = extras.getBoolean(STATE_FINISH_ACTIVITY, false);
                authorizationUri = extras.getParcelable(EXTRA_AUTHORIZATION_URI);
            }
        } else {
            finishActivity = savedInstanceState.getBoolean(STATE_FINISH_ACTIVITY, false);
            authorizationUri = savedInstanceState.getParcelable(EXTRA_AUTHORIZATION_URI);
        }

        // Only a fresh start launches the browser; a recreated activity skips this block and
        // leaves the decision to onResume.
        if (savedInstanceState == null) {
            Intent tabIntent = null;
            if (authorizationUri != null) {
                tabIntent = new Intent(Intent.ACTION_VIEW);
                Bundle extras = new Bundle();
                // In the Custom Tabs protocol, a SESSION extra, even with a null binder, marks the
                // VIEW intent as a Custom Tabs request for browsers that support it.
                BundleCompat.putBinder(extras, "android.support.customtabs.extra.SESSION", null);
                tabIntent.putExtras(extras);
                tabIntent.putExtra(
                        "android.support.customtabs.extra.TOOLBAR_COLOR",
                        ContextCompat.getColor(this, R.color.color_toolbar_background)
                );

                tabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                tabIntent.setData(authorizationUri);
            }

            // The check runs before startActivity, so a device with no matching browser stops here
            // with a logged exception.
            if (!isBrowserAppAvailable()) {
                AppFlags.logger.logException(new BrowserRequiredException());
                finish();
                return;
            }

            try {
                startActivity(tabIntent);
            } catch (ActivityNotFoundException e) {
                AppFlags.logger.logException(new BrowserRequiredException());
                finish();
                return;
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Leaving for the browser pauses this activity; setting the flag here makes the return
        // trip finish it.
        finishActivity = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (finishActivity) {
            finish();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the flag lets a recreated activity still finish on its next resume.
        outState.putBoolean(STATE_FINISH_ACTIVITY, finishActivity);
    }

    // A browser counts only if its package also resolves a service.
    private boolean isBrowserAppAvailable() {
        // Any http URI is enough to list the apps that view web pages; this intent is only
        // queried, never started.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.test-url.com"));
        PackageManager pm = this.getPackageManager();
        List<ResolveInfo> resInfos = pm.queryIntentActivities(intent, 0);
        boolean isAvailable = false;

        Iterator<ResolveInfo> iterator = resInfos.iterator();

        while(iterator.hasNext()) {
            ResolveInfo info = iterator.next();
            Intent specializedIntent = new Intent();
            specializedIntent.setPackage(info.activityInfo.packageName);
            // The loop stops at the first package for which resolveService returns non-null; an
            // empty activity list leaves the result false.
            if (pm.resolveService(specializedIntent, 0) != null) {
                isAvailable = true;
                break;
            }
        }

        return isAvailable;
    }

}
