/*
 * Routes a launcher start. A launcher tap into an existing task this activity does not root just
 * finishes. Otherwise it applies the stored dark-mode setting on API 29 and up, runs the system
 * WebView check, resets AppHolder.initialized and passes the in-app message request to
 * MarketingCloudSdk.requestSdk. It then starts HomeActivity when onboarding has been shown, or
 * OnboardingActivity when it has not, and finishes. The home path first requires linkProvider,
 * appConfig and ComposeScreens.authService and builds a link table keyed by host and path
 * matchers. The component manager and holder follow the same lock, initialize and onDestroy
 * pattern as the receiver activities.
 */
package lt.ixnezo.ui.common.activity;

import app.route.LogoutRoute;
import app.route.GameRoute;
import app.route.WishlistRoute;
import app.route.NoOpRoute;
import app.route.LoginRoute;
import app.route.CustomInstructionsRoute;
import app.route.ReturnThankYouRoute;
import app.route.HomeRoute;
import app.route.ActivityClassRoute;
import app.route.ResolverRoute;
import app.route.ScreenRoute;
import app.route.DefaultRoute;
import app.route.ActivityRoute;

import marketing.InAppMessageRequest;

import W2.a_2;

import a8.b_2;

import app.matcher.LanguageMatcher;
import app.matcher.PathMatcher;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.salesforce.marketingcloud.MarketingCloudSdk;

import fi.hobbyhall.R;

import j.g_2;
import j.l_2;

import java.util.LinkedHashMap;
import java.util.Map;

import lt.ixnezo.ui.screen.clientcard.ClientCardActivity;
import lt.ixnezo.ui.screen.game.BoomioGameActivity;
import lt.ixnezo.ui.screen.game.InteractyGameActivity;
import lt.ixnezo.ui.screen.home.HomeActivity;
import lt.ixnezo.ui.screen.onboarding.OnboardingActivity;
import lt.ixnezo.ui.screen.resolver.ResolverActivity;
import lt.ixnezo.ui.screen.webview.CartActivity;
import lt.ixnezo.ui.screen.webview.ThankYouActivity;
import lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity;
import lt.ixnezo.webview.AndroidSystemWebViewCheck;

import kotlin.jvm.internal.Intrinsics;

import preferences.PreferenceStore;
import preferences.AppPreferences;
import preferences.AppPreferencesImpl;

import app.link.UrlResolver;
import app.config.AppConfig2;

import listeners.ActivityContextListener;

import appstate.AppHolder;

import screens.ComposeScreens;

public final class LauncherActivity extends g_2
        implements b_2 {

    public final Object lock;

    /**
     * Volatile so the unlocked check in getComponentManager never sees a partly built manager.
     */
    public volatile Y7.b_2 componentManager;

    /**
     * Null unless the application implements b_2; onDestroy checks before clearing its d.
     */
    public a_2 contextHelper;
    public boolean injected;

    public LauncherActivity() {
        super();
        this.lock = new Object();
        this.injected = false;
        this.addOnContextAvailableListener(new ActivityContextListener(this, 15));
    }

    /**
     * Read only on API 29 and up, for the KEY_DARK_MODE value.
     */
    public PreferenceStore piguPrefs;

    /**
     * Read for KEY_ONBOARDING_SHOWN; null there throws with "nonBackupableAppPreferences".
     */
    public AppPreferences nonBackupablePrefs;

    public UrlResolver linkProvider;

    /**
     * Source of the host lists used by every matcher in the link table.
     */
    public AppConfig2 appConfig;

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
        // initialize calls super.onCreate, so it must run before any other step.
        this.initialize(savedInstanceState);
        getWindow().setWindowAnimations(R.style.NoAnimations);
        // All four conditions must hold: not the task root, LAUNCHER category, a non-null action,
        // and that action equal to MAIN. This is a launcher icon tap while the app's task already
        // exists; finishing lets that task show instead of starting the launch flow again.
        if (!isTaskRoot() && this.getIntent().hasCategory("android.intent.category.LAUNCHER") && this.getIntent().getAction() != null && Intrinsics.areEqual(this.getIntent().getAction(), "android.intent.action.MAIN")) {
            this.finish();
        } else {
            // Below API 29 no dark-mode call is made at all.
            if (Build.VERSION.SDK_INT >= 29) {
                PreferenceStore piguPrefs = this.piguPrefs;
                if (piguPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("piguAppPreferences");
                    throw null;
                }

                // An unset KEY_DARK_MODE reads as 0. A stored 0 passes 2 to l_2.l, and any other
                // value passes 1; for example, stored 1 and stored 2 both give 1.
                int theme = piguPrefs.preferences.getInt("KEY_DARK_MODE", 0);
                if (theme == 0) {
                    l_2.l(2);
                } else {
                    l_2.l(1);
                }
            }

            // Runs with this activity and the string "LauncherActivity" before any next screen is
            // started.
            AndroidSystemWebViewCheck.INSTANCE.run(this, "LauncherActivity");
            AppHolder.initialized = false;
            AppPreferences prefs = AppHolder.appPreferences;
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appPreferences");
                throw null;
            }
            String messageId = "";
            // A missing or null message id falls back to "" before the request is built.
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

            Intent intent;
            // A true KEY_ONBOARDING_SHOWN leads to the home path; a false or missing value leads
            // to onboarding.
            if (((AppPreferencesImpl) nonBackupablePrefs).preferences.getBoolean("KEY_ONBOARDING_SHOWN", false)) {
                Intrinsics.checkNotNullExpressionValue(this.getIntent(), "getIntent(...)");
                // linkProvider, appConfig and ComposeScreens.authService must all be set on this path.
                // Any one missing throws before HomeActivity starts.
                if (this.linkProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("linkProvider");
                    throw null;
                }

                AppConfig2 appConfig = this.appConfig;
                if (appConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appConfig");
                    throw null;
                }
                // supportedHosts feeds every PathMatcher, while supportedPaymentsHosts feeds only
                // the two LanguageMatcher keys.
                String[] supportedHosts = appConfig.supportedHosts;
                String[] supportedPaymentHosts = appConfig.supportedPaymentsHosts;

                // link routing table; it is built here but not consulted further
                Map map = new LinkedHashMap<>();
                // The payment-host matchers differ only in their flag, 1 then 0, and both map to a
                // DefaultRoute.
                map.put(new LanguageMatcher(supportedPaymentHosts, 1), new DefaultRoute());
                map.put(new LanguageMatcher(supportedPaymentHosts, 0), new DefaultRoute());
                map.put(new PathMatcher("/users/testimonials/returnBackToForm", supportedHosts), new NoOpRoute());
                map.put(new PathMatcher("/cart/*", supportedHosts), new ActivityClassRoute(this, CartActivity.class));
                map.put(new PathMatcher("/users/account/logout", supportedHosts), new LogoutRoute());
                map.put(new PathMatcher("/u/wishlist", supportedHosts), new WishlistRoute(this, WishlistListActivity.class, 3));
                // A PathMatcher built from hosts alone, with no path, mapped to ScreenRoute code
                // 4.
                map.put(new PathMatcher(supportedHosts), new ScreenRoute(this, 4));
                map.put(new PathMatcher("/u/wishlist/shared", supportedHosts), new ActivityClassRoute(this, ResolverActivity.class));
                // "/u/login" and "/auth/process" both map to LoginRoute, just as "/chat" and
                // "/openChatbot" share ScreenRoute code 2.
                map.put(new PathMatcher("/u/login", supportedHosts), new LoginRoute());
                map.put(new PathMatcher("/auth/process", supportedHosts), new LoginRoute());
                map.put(new PathMatcher("/products/custom/instructions/*", supportedHosts), new CustomInstructionsRoute());
                map.put(new PathMatcher("/m/*", supportedHosts), new ActivityRoute(this, 0));
                map.put(new PathMatcher("/o/return/*", supportedHosts), new ScreenRoute(this, 3));
                map.put(new PathMatcher("/return/thankyou/*", supportedHosts), new ReturnThankYouRoute(this));
                map.put(new PathMatcher("/o/view/*", supportedHosts), new ActivityRoute(this, 1));
                map.put(new PathMatcher("/o/segment/*", supportedHosts), new ActivityRoute(this, 0));
                map.put(new PathMatcher("/o/thankyou/*", supportedHosts), new ActivityClassRoute(this, ThankYouActivity.class));
                map.put(new PathMatcher("/ratas", supportedHosts), new WishlistRoute(this));
                map.put(new PathMatcher("/openWheelOfFortune", supportedHosts), new WishlistRoute(this));
                map.put(new PathMatcher("/boomio2024christmas", supportedHosts), new GameRoute(this, BoomioGameActivity.class));
                map.put(new PathMatcher("/openClientCard", supportedHosts), new WishlistRoute(this, ClientCardActivity.class, 0));
                map.put(new PathMatcher("/openChatbot", supportedHosts), new ScreenRoute(this, 2));
                map.put(new PathMatcher("/interacty", supportedHosts), new WishlistRoute(this, InteractyGameActivity.class, 1));
                map.put(new PathMatcher("/account", supportedHosts), new ScreenRoute(this, 0));
                map.put(new PathMatcher("/christmas", supportedHosts), new ResolverRoute(this, ResolverActivity.class));
                map.put(new PathMatcher("/christmas/*", supportedHosts), new ActivityClassRoute(this, ResolverActivity.class));
                map.put(new PathMatcher("/chat", supportedHosts), new ScreenRoute(this, 2));
                map.put(new PathMatcher("/", supportedHosts), new HomeRoute());
                // LinkedHashMap keeps insertion order, so iteration visits the specific paths
                // first, then "/", and the "*" catch-all last.
                map.put(new PathMatcher("*", supportedHosts), new ResolverRoute(this, ResolverActivity.class));

                if (ComposeScreens.authService == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("authService");
                    throw null;
                }

                // HomeActivity gets a bare intent: the launch intent's data and extras are not
                // carried over.
                intent = new Intent(this, HomeActivity.class);
                this.startActivity(intent);
            } else {
                intent = new Intent(this, OnboardingActivity.class);
                this.startActivity(intent);
            }

            // Finishes after either start, so the launcher activity never stays under the screen
            // it opened.
            this.finish();
        }
    }

    @Override
    public final void onDestroy() {
        // Same steps as the receivers' cleanup method, inlined: super.onDestroy first, then d on
        // the holder is cleared.
        super.onDestroy();
        a_2 holder = this.contextHelper;
        if (holder != null) {
            holder.d = null;
        }

    }

    /**
     * Double-checked creation under lock; the inner test stops two threads from each building a
     * manager.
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
            // Only an empty d is filled, so a value already there is kept.
            if (holder.d == null) {
                holder.d = this.getDefaultViewModelCreationExtras();
            }
        }
    }
}
