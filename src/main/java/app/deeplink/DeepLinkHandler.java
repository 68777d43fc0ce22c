/*
 * Turns a URL, or a request to open a category, search, cart, order or product, into the Android
 * screen that should show it. The constructor builds one route table per screen type, and
 * shouldHandle sends every incoming URL through that table with router.resolve. It then acts on
 * the kind of result it gets back: the login screen, a custom browser tab, a web or native
 * activity, or the home screen. The other open methods either start an activity directly or go
 * back through shouldHandle, so they follow the same table rules. The logoutHandled flag is the
 * only mutable state that links one shouldHandle call to the next.
 */
package app.deeplink;

import app.navigation.UrlHandler;

import app.route.ActivityClassRoute;
import app.route.ActivityRoute;
import app.route.CheckoutThankYouRoute;
import app.route.CustomInstructionsRoute;
import app.route.DefaultRoute;
import app.route.GameRoute;
import app.route.HomeRoute;
import app.route.LoginRoute;
import app.route.LogoutRoute;
import app.route.NoOpRoute;
import app.route.ResolverRoute;
import app.route.ReturnThankYouRoute;
import app.route.RouteResult;
import app.route.ScreenRoute;
import app.route.SignInRoute;
import app.route.WishlistRoute;

import app.base.BaseActivity;

import app.config.AppConfig;
import app.config.AppConfigImpl;

import app.matcher.LanguageMatcher;
import app.matcher.PathMatcher;

import app.link.UrlResolver;

import app.router.UrlRouter;

import app.util2.AppUtils;

import resources.DimensionUtils;

import common.ComposerOps;

import app.crash.CrashReporter;

import screens.ComposeScreens;

import flags.AppFlags;

import preferences.AppPreferences;
import preferences.AppPreferencesImpl;

import lt.ixnezo.data.auth.AuthService;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Base64;

import androidx.core.app.BundleCompat;

import fi.hobbyhall.R;

import java.io.UnsupportedEncodingException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import lt.ixnezo.data.manager.requirements.exception.BrowserRequiredException;
import lt.ixnezo.domain.model.Category;
import lt.ixnezo.router.Router$LegacySubdomainException;
import lt.ixnezo.router.exception.GuestHashNotFoundException;
import lt.ixnezo.router.exception.OrderIdNotFoundException;
import lt.ixnezo.ui.screen.category.branch.BranchActivity;
import lt.ixnezo.ui.screen.category.fashion.FashionCategoryActivity;
import lt.ixnezo.ui.screen.checkout.CheckoutActivity;
import lt.ixnezo.ui.screen.clientcard.ClientCardActivity;
import lt.ixnezo.ui.screen.game.BoomioGameActivity;
import lt.ixnezo.ui.screen.game.InteractyGameActivity;
import lt.ixnezo.ui.screen.home.HomeActivity;
import lt.ixnezo.ui.screen.listing.leaf.LeafActivity;
import lt.ixnezo.ui.screen.listing.seller.SellerActivity;
import lt.ixnezo.ui.screen.n18disclaimer.N18DisclaimerActivity;
import lt.ixnezo.ui.screen.resolver.ResolverActivity;
import lt.ixnezo.ui.screen.returns.ReturnsActivity;
import lt.ixnezo.ui.screen.webview.CartActivity;
import lt.ixnezo.ui.screen.webview.DefaultWebViewActivity;
import lt.ixnezo.ui.screen.webview.OrderViewActivity;
import lt.ixnezo.ui.screen.webview.ThankYouActivity;
import lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity;

/**
 * One handler belongs to one activity, and it starts every intent from that activity, so it lives
 * only as long as that screen does.
 */
public final class DeepLinkHandler implements UrlHandler {

    public final Activity activity;
    public final Intent intent;
    /**
     * Source of the site paths (order, order history, search, cart) that the open methods turn
     * into EXTRA_URL values.
     */
    public final UrlResolver linkProvider;
    public final AppConfig config;

    /**
     * Route table chosen in the constructor from the screen type; it never changes after that.
     */
    public final UrlRouter router;
    public final AuthService authService;
    /**
     * Set once a LogoutRoute URL has passed through shouldHandle. From then on every URL except a
     * login one returns false straight away.
     */
    public boolean logoutHandled;

    /**
     * The type argument decides which table is built: 3, 4, 8, 13 and 14 each get their own table,
     * and any other value gets the fullest one. Every table falls back to DefaultRoute.
     */
    public DeepLinkHandler(Activity activity, Intent intent, int type, UrlResolver linkProvider, AppConfig config) {
        this.activity = activity;
        this.intent = intent;
        this.linkProvider = linkProvider;
        this.config = config;
        // The cast needs config to be an AppConfigImpl; any other AppConfig implementation throws
        // ClassCastException here.
        AppConfigImpl appConfig = (AppConfigImpl) config;

        // Path matchers check against hosts, and the two LanguageMatcher entries at the top of
        // each table check against the payment hosts.
        String[] hosts = appConfig.supportedHosts;
        String[] supportedPaymentHosts = appConfig.supportedPaymentsHosts;
        UrlRouter urlRouter;

        // Each screen type gets its own table of URL patterns
        if (type != 3) {
            // The nested checks pick exactly one table: type 3 reaches the outermost else, 4, 8,
            // 13 and 14 reach their own else blocks, and every other value reaches the innermost
            // block.
            if (type != 4) {
                if (type != 8) {
                    if (type != 13) {
                        if (type != 14) {
                            // Table for every type other than 3, 4, 8, 13 and 14. It is the only
                            // table that handles logout, wishlist, games, client card, chatbot and
                            // account links.
                            urlRouter = new UrlRouter(14);
                            // Because the map is a LinkedHashMap, entries keep the order they were
                            // put in, and the catch-all "*" pattern is always put last.
                            Map routes = (LinkedHashMap) urlRouter.routes;
                            // Payment-host URLs get DefaultRoute here, which shouldHandle opens in
                            // a custom browser tab.
                            routes.put(new LanguageMatcher(supportedPaymentHosts, 1), new DefaultRoute());
                            routes.put(new LanguageMatcher(supportedPaymentHosts, 0), new DefaultRoute());
                            routes.put(new PathMatcher("/users/testimonials/returnBackToForm", hosts), new NoOpRoute());
                            routes.put(new PathMatcher("/cart/*", hosts), new ActivityClassRoute(activity, CartActivity.class));
                            routes.put(new PathMatcher("/users/account/logout", hosts), new LogoutRoute());
                            routes.put(new PathMatcher("/u/wishlist", hosts), new WishlistRoute(activity, WishlistListActivity.class, 3));
                            routes.put(new PathMatcher(hosts), new ScreenRoute(activity, 4));
                            routes.put(new PathMatcher("/u/wishlist/shared", hosts), new ActivityClassRoute(activity, ResolverActivity.class));
                            routes.put(new PathMatcher("/u/login", hosts), new LoginRoute());
                            routes.put(new PathMatcher("/auth/process", hosts), new LoginRoute());
                            routes.put(new PathMatcher("/products/custom/instructions/*", hosts), new CustomInstructionsRoute());
                            routes.put(new PathMatcher("/m/*", hosts), new ActivityRoute(activity, 0));
                            routes.put(new PathMatcher("/o/return/*", hosts), new ScreenRoute(activity, 3));
                            routes.put(new PathMatcher("/return/thankyou/*", hosts), new ReturnThankYouRoute(activity));
                            routes.put(new PathMatcher("/o/view/*", hosts), new ActivityRoute(activity, 1));
                            routes.put(new PathMatcher("/o/segment/*", hosts), new ActivityRoute(activity, 0));
                            routes.put(new PathMatcher("/o/thankyou/*", hosts), new ActivityClassRoute(activity, ThankYouActivity.class));
                            routes.put(new PathMatcher("/ratas", hosts), new WishlistRoute(activity));
                            routes.put(new PathMatcher("/openWheelOfFortune", hosts), new WishlistRoute(activity));
                            routes.put(new PathMatcher("/boomio2024christmas", hosts), new GameRoute(activity, BoomioGameActivity.class));
                            routes.put(new PathMatcher("/openClientCard", hosts), new WishlistRoute(activity, ClientCardActivity.class, 0));
                            routes.put(new PathMatcher("/openChatbot", hosts), new ScreenRoute(activity, 2));
                            routes.put(new PathMatcher("/interacty", hosts), new WishlistRoute(activity, InteractyGameActivity.class, 1));
                            routes.put(new PathMatcher("/account", hosts), new ScreenRoute(activity, 0));
                            routes.put(new PathMatcher("/christmas", hosts), new ResolverRoute(activity, ResolverActivity.class));
                            routes.put(new PathMatcher("/christmas/*", hosts), new ActivityClassRoute(activity, ResolverActivity.class));
                            routes.put(new PathMatcher("/chat", hosts), new ScreenRoute(activity, 2));
                            routes.put(new PathMatcher("/", hosts), new HomeRoute());
                            // Catch-all for any other path on a supported host: it opens
                            // ResolverActivity, but only when shouldHandle is asked to clear the
                            // back stack or the top.
                            routes.put(new PathMatcher("*", hosts), new ResolverRoute(activity, ResolverActivity.class));
                            // Used when no entry matches; shouldHandle opens it in a custom tab.
                            urlRouter.fallback = new DefaultRoute();
                        } else {
                            // Type 14 table: payment-host URLs go to SignInRoute, which rebuilds
                            // the stack on top of home and then opens the order.
                            urlRouter = new UrlRouter(14);
                            Map routes = (LinkedHashMap) urlRouter.routes;
                            routes.put(new LanguageMatcher(supportedPaymentHosts, 1), new SignInRoute(activity));
                            routes.put(new LanguageMatcher(supportedPaymentHosts, 0), new SignInRoute(activity));
                            routes.put(new PathMatcher("/o/return/*", hosts), new NoOpRoute());
                            routes.put(new PathMatcher("/return/thankyou", hosts), new ReturnThankYouRoute(activity));
                            routes.put(new PathMatcher("/return/thankyou/*", hosts), new ReturnThankYouRoute(activity));
                            routes.put(new PathMatcher("/o/view/*", hosts), new ActivityRoute(activity, 1));
                            routes.put(new PathMatcher("/u/login", hosts), new LoginRoute());
                            routes.put(new PathMatcher("/auth/process", hosts), new LoginRoute());
                            routes.put(new PathMatcher("/", hosts), new HomeRoute());
                            routes.put(new PathMatcher("*", hosts), new ResolverRoute(activity, ResolverActivity.class));
                            urlRouter.fallback = new DefaultRoute();
                        }
                    } else {
                        urlRouter = new UrlRouter(14);
                        Map routes = (LinkedHashMap) urlRouter.routes;
                        routes.put(new LanguageMatcher(supportedPaymentHosts, 1), new DefaultRoute());
                        routes.put(new LanguageMatcher(supportedPaymentHosts, 0), new DefaultRoute());
                        routes.put(new PathMatcher("/u/wishlist", hosts), new ActivityClassRoute(activity, WishlistListActivity.class));
                        routes.put(new PathMatcher("/u/login", hosts), new LoginRoute());
                        routes.put(new PathMatcher("/auth/process", hosts), new LoginRoute());
                        routes.put(new PathMatcher("/m/*", hosts), new ActivityRoute(activity, 0));
                        routes.put(new PathMatcher("*", hosts), new ResolverRoute(activity, ResolverActivity.class));
                        urlRouter.fallback = new DefaultRoute();
                    }
                } else {
                    // Type 8 table: cart links open screen 1 through ScreenRoute, and order
                    // history links are deliberately ignored with NoOpRoute.
                    urlRouter = new UrlRouter(14);
                    Map routes = (LinkedHashMap) urlRouter.routes;
                    routes.put(new LanguageMatcher(supportedPaymentHosts, 1), new DefaultRoute());
                    routes.put(new LanguageMatcher(supportedPaymentHosts, 0), new DefaultRoute());
                    routes.put(new PathMatcher("/cart", hosts), new ScreenRoute(activity, 1));
                    routes.put(new PathMatcher("/cart/*", hosts), new ScreenRoute(activity, 1));
                    routes.put(new PathMatcher("/u/login", hosts), new LoginRoute());
                    routes.put(new PathMatcher("/auth/process", hosts), new LoginRoute());
                    routes.put(new PathMatcher("/o/history/*", hosts), new NoOpRoute());
                    routes.put(new PathMatcher("/m/*", hosts), new ActivityRoute(activity, 0));
                    routes.put(new PathMatcher("/o/segment/*", hosts), new ActivityRoute(activity, 0));
                    routes.put(new PathMatcher("/o/view/*", hosts), new ActivityRoute(activity, 1));
                    routes.put(new PathMatcher("/openChatbot", hosts), new ScreenRoute(activity, 2));
                    routes.put(new PathMatcher("/", hosts), new HomeRoute());
                    routes.put(new PathMatcher("*", hosts), new ResolverRoute(activity, ResolverActivity.class));
                    urlRouter.fallback = new DefaultRoute();
                }
            } else {
                // Type 4 table: apart from login and payment hosts, any supported-host URL
                // resolves to NoOpRoute, so shouldHandle returns false for it.
                urlRouter = new UrlRouter(14);
                Map routes = (LinkedHashMap) urlRouter.routes;
                routes.put(new LanguageMatcher(supportedPaymentHosts, 1), new DefaultRoute());
                routes.put(new LanguageMatcher(supportedPaymentHosts, 0), new DefaultRoute());
                routes.put(new PathMatcher("/u/login", hosts), new LoginRoute());
                routes.put(new PathMatcher("/auth/process", hosts), new LoginRoute());
                // NoOpRoute matches none of the branches in shouldHandle, so these URLs end in the
                // final return false.
                routes.put(new PathMatcher("*", hosts), new NoOpRoute());
                urlRouter.fallback = new DefaultRoute();
            }
        } else {
            urlRouter = new UrlRouter(14);
            Map routes = (LinkedHashMap) urlRouter.routes;
            routes.put(new LanguageMatcher(supportedPaymentHosts, 1), new SignInRoute(activity));
            routes.put(new LanguageMatcher(supportedPaymentHosts, 0), new SignInRoute(activity));
            routes.put(new PathMatcher("/m/*", hosts), new NoOpRoute());
            routes.put(new PathMatcher("/cart", hosts), new ScreenRoute(activity, 1));
            routes.put(new PathMatcher("/cart/*", hosts), new ScreenRoute(activity, 1));
            routes.put(new PathMatcher("/o/thankyou", hosts), new CheckoutThankYouRoute(activity));
            routes.put(new PathMatcher("/o/thankyou/*", hosts), new CheckoutThankYouRoute(activity));
            routes.put(new PathMatcher("/o/view/*", hosts), new ActivityRoute(activity, 1));
            routes.put(new PathMatcher("/u/login", hosts), new LoginRoute());
            routes.put(new PathMatcher("/auth/process", hosts), new LoginRoute());
            routes.put(new PathMatcher("/", hosts), new HomeRoute());
            routes.put(new PathMatcher("*", hosts), new ResolverRoute(activity, ResolverActivity.class));
            urlRouter.fallback = new DefaultRoute();
        }
        this.router = urlRouter;
        // The auth service is read once from the ComposeScreens static; its isUser() result is
        // checked fresh on every call.
        this.authService = ComposeScreens.authService;
    }

    /**
     * Returns true when this handler opened something itself and false otherwise; a null URL,
     * state_action=replace, a logout that was already handled, and unhandled routes all give
     * false. clearBackStack comes from the caller, and it also decides whether ResolverRoute URLs
     * are opened at all.
     */
    @Override
    public final boolean shouldHandle(String url, boolean clearBackStack) {
        boolean clearTop;
        if (url == null) {
            return false;
        }
        oc.d_2.a.g("onUrlChanged: ".concat(url));
        // A URL on a legacy host is only reported to CrashReporter; routing still goes on with the
        // same URL.
        String host = Uri.parse(url).getHost();
        for (String legacyHost : ((AppConfigImpl) config).legacyHosts) {
            if (kotlin.text.StringsKt.equals(host, legacyHost, true)) {
                Throwable exception = new Router$LegacySubdomainException("Legacy subdomain url: ".concat(url));
                CrashReporter.getInstance().recordException(exception);
            }
        }
        // Uri parsing is wrapped in try so that a bad query leaves clearTop false instead of
        // failing.
        try {
            Uri parse = Uri.parse(url);
            String queryParameter = parse.getQueryParameter("state_action");
            // Kotlin's null-safe equals returns false for a missing parameter, so only
            // state_action=replace stops the method here.
            if (kotlin.text.StringsKt.equals(queryParameter, "replace", false)) {
                return false;
            }
            // state_action=navigate acts like clearBackStack for ResolverRoute results further
            // down.
            clearTop = kotlin.text.StringsKt.equals(queryParameter, "navigate", false);
        } catch (Exception e) {
            clearTop = false;
        }

        // Resolved before the game screens below finish, so the route is picked no matter which
        // activity is current.
        RouteResult routeResult = this.router.resolve(url);

        // A Boomio game screen always closes on any URL change that gets this far, whatever the
        // route turns out to be.
        if (this.activity instanceof BoomioGameActivity) {
            this.activity.finish();
        }

        if ((this.activity instanceof InteractyGameActivity)) {
            // An Interacty game launched with this extra resets the task to home, carrying the
            // URL. Routing still goes on afterwards, so the resolved route can start a second
            // screen.
            if (((InteractyGameActivity) this.activity).getIntent().getBooleanExtra("KEY_IS_CLEAR_BACKSTACK_AFTER_URL_CHANGE_ENABLED", false)) {
                startHomeActivity(url);
            } else {
                this.activity.finish();
            }
        }

        // Login links return true even when the activity is not a BaseActivity and nothing is
        // opened.
        if (routeResult instanceof LoginRoute) {
            // The flag passed to openLoginScreen is the opposite of clearBackStack.
            boolean cs = !clearBackStack;
            Activity activity = this.activity;
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).openLoginScreen(null, cs);
            }
            return true;
        }
        // Checked after login, so login links still work after a logout.
        if (this.logoutHandled) {
            return false;
        }

        // This branch has no return, so the checks below still run on the same result; if nothing
        // else matches, the method ends with false even though screens were started.
        if (routeResult instanceof SignInRoute) {
            // Home is started with NEW_TASK and CLEAR_TASK first, so the order screen sits on a
            // fresh stack with home underneath it.
            startHomeActivity(null);
            // The order id is the segment right after the last "init" or "hubinit". For example,
            // path /a/init/77/x/y/H gives "77" at offset 1, and offset 4 gives "H".
            String orderId = segmentAfterKeyword(1, url);
            UrlResolver urlResolver = this.linkProvider;
            if (orderId != null) {
                // Logged-in users open orderPath/id. Guests also need the hash segment, four
                // places after the keyword.
                if (this.authService.isUser()) {
                    String urlOrderView = ComposerOps.concat(urlResolver.orderPath, "/", orderId);
                    Intent orderViewActivity = new Intent(this.activity, OrderViewActivity.class);
                    orderViewActivity.putExtra("IntentCommand.EXTRA_URL", urlOrderView);
                    this.activity.startActivity(orderViewActivity);
                } else {
                    String orderHash = segmentAfterKeyword(4, url);
                    // An empty or missing guest hash is reported, and then no order screen is
                    // opened.
                    if (orderHash == null || orderHash.length() == 0) {
                        Throwable exception = new GuestHashNotFoundException("Order hash is not found at ".concat(url));
                        CrashReporter.getInstance().recordException(exception);
                    }
                    if (!(orderHash == null || orderHash.length() == 0)) {
                        String urlOrderView = urlResolver.orderPath + "/" + orderId + "/" + orderHash;
                        Intent orderViewActivity = new Intent(this.activity, OrderViewActivity.class);
                        orderViewActivity.putExtra("IntentCommand.EXTRA_URL", urlOrderView);
                        this.activity.startActivity(orderViewActivity);
                    }
                }
            }
            else {
                // With no order id, logged-in users see the order history web page; guests are
                // left on home alone.
                Throwable exception = new OrderIdNotFoundException("OrderId is not found at ".concat(url));
                CrashReporter.getInstance().recordException(exception);
                if (this.authService.isUser()) {
                    String urlOrderHistory = urlResolver.orderHistoryPath;
                    Intent it = new Intent(this.activity, DefaultWebViewActivity.class);
                    it.putExtra("IntentCommand.EXTRA_URL", urlOrderHistory);
                    this.activity.startActivity(it);
                }
            }
        }

        // Thank-you pages close the returns or checkout flow they finish, but only when the
        // current activity is that flow.
        if (routeResult instanceof ReturnThankYouRoute && this.activity instanceof ReturnsActivity) {
            this.activity.finish();
        }

        if (routeResult instanceof CheckoutThankYouRoute && this.activity instanceof CheckoutActivity) {
            this.activity.finish();
        }

        // Resolver URLs are only started by this handler when a clean stack is asked for, either
        // by the caller or by state_action=navigate; otherwise false is returned.
        if (routeResult instanceof ResolverRoute) {
            if (clearBackStack || clearTop) {
                // The URL is set on the route first because its intent is read right after setUrl.
                ActivityClassRoute activityClassRoute = (ActivityClassRoute) routeResult;
                activityClassRoute.setUrl(url);
                this.activity.startActivity(activityClassRoute.intent);
                return true;
            }
            return false;
        } else if ((routeResult instanceof DefaultRoute) || (routeResult instanceof CustomInstructionsRoute)) {
            // Default and custom-instructions URLs always count as handled, even if no browser
            // could take them; openCustomTab already reports that case.
            try {
                Uri parse = Uri.parse(url);
                openCustomTab(this.activity, parse);
            } catch (ActivityNotFoundException e2) {
                e2.printStackTrace();
            }
            return true;
        } else if (routeResult instanceof ActivityClassRoute) {
            ActivityClassRoute activityClassRoute = (ActivityClassRoute) routeResult;
            // A disabled ActivityClassRoute falls through to the checks below and ends in false.
            if (activityClassRoute.isEnabled()) {
                activityClassRoute.setUrl(url);
                Intent oldIntent = activityClassRoute.intent;
                // A guest hitting a route that needs login gets the login screen, which is given
                // the target intent. If the activity is not a BaseActivity, nothing opens but true
                // is still returned.
                if (!this.authService.isUser() && activityClassRoute.requiresLogin()) {
                    Activity activity2 = this.activity;
                    if (activity2 instanceof BaseActivity) {
                        ((BaseActivity) activity2).openLoginScreen(oldIntent, false);
                    }
                } else {
                    this.activity.startActivity(oldIntent);
                }
                return true;
            }
        }
        // Unlike the SignInRoute branch, home here is started with the URL attached.
        if (routeResult instanceof HomeRoute) {
            startHomeActivity(url);
            return true;
        }
        // Logout only sets the flag and returns false, so every later URL except a login one is
        // refused.
        if (routeResult instanceof LogoutRoute) {
            this.logoutHandled = true;
        }

        return false;
    }

    /**
     * The session-binder key is put in the extras with a null value; under the Custom Tabs
     * protocol, the presence of that key is what makes a browser show the URL as a custom tab.
     */
    public final void openCustomTab(Context context, Uri uri) {
        Intent intent = new Intent("android.intent.action.VIEW");
        Bundle extras = new Bundle();
        BundleCompat.putBinder(extras, "android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        // The toolbar colour is read from the app's R.color resource each time the method is
        // called.
        int color = androidx.core.content.ContextCompat.getColor(context, R.color.color_toolbar_background);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", color);
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        intent.setData(uri);
        try {
            this.activity.startActivity(intent);
        } catch (ActivityNotFoundException ignore) {
            // With no activity that can handle VIEW, the missing browser is reported to AppFlags
            // instead of crashing.
            AppFlags.instance.reportMissingRequirement(new BrowserRequiredException());
        }
    }

    /**
     * A plain VIEW intent without custom-tab extras; a missing browser is reported the same way as
     * in openCustomTab.
     */
    public final void openInBrowser(Uri uri) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(uri);
        try {
            this.activity.startActivity(intent);
        } catch (ActivityNotFoundException ignore) {
            AppFlags.instance.reportMissingRequirement(new BrowserRequiredException());
        }
    }

    /**
     * Unlike startHomeActivity, this adds no task flags, so home is pushed on top of the current
     * stack.
     */
    public final void openHome(String url) {
        Intent intent = new Intent(this.activity, HomeActivity.class);
        if (url != null) {
            intent.putExtra("IntentCommand.EXTRA_URL", url);
        }
        this.activity.startActivity(intent);
    }

    /**
     * Categories marked N18 first go through the disclaimer unless it was shown recently. The
     * others open by type, and types 3 and 4 go back through shouldHandle with clearBackStack set.
     */
    public final void openCategory(Category model) {
        Activity activity = this.activity;
        boolean isN18 = model.isN18;
        String url = model.url;
        if (isN18) {
            AppPreferences preference = com.bumptech.glide.d_2.a_5;
            AppPreferencesImpl nonBackupableAppPreferences = (AppPreferencesImpl) preference;
            long timeShowed = nonBackupableAppPreferences.getDisclaimerShownAt();
            // The disclaimer is skipped only if it was shown within the last hour
            boolean shownRecently = false;
            // -1 means the disclaimer time was never stored, so shownRecently stays false and the
            // disclaimer opens.
            if (timeShowed != -1) {
                AppPreferences preference2 = com.bumptech.glide.d_2.a_5;
                AppPreferencesImpl nonBackupableAppPreferences2 = (AppPreferencesImpl) preference2;
                // toHours truncates: shown 59 minutes ago gives 0, so the disclaimer is skipped;
                // shown 60 minutes ago gives 1, so it is shown again.
                shownRecently = TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - nonBackupableAppPreferences2.getDisclaimerShownAt()) < 1;
            }
            if (!shownRecently) {
                Intent intent = new Intent(activity, N18DisclaimerActivity.class);
                // The disclaimer screen gets the category URL under EXTRA_URL and starts no
                // category screen itself.
                intent.putExtra("EXTRA_URL", url);
                activity.startActivity(intent);
                return;
            }
        }
        int i = model.id;
        int ordinal = model.type.ordinal();
        // Order of the type ordinal checks: 0 branch, 1 leaf, 2 seller, 3 or 4 URL routing; any
        // other value throws.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3 || ordinal == 4) {
                        // With clearBackStack true, a resolver match here is opened, not refused.
                        shouldHandle(url, true);
                        return;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                Intent intent = new Intent(activity, SellerActivity.class);
                intent.putExtra("EXTRA_SELLER_ID", i);
                intent.putExtra("EXTRA_URL", url);
                activity.startActivity(intent);
                return;
            }
            Intent intent = new Intent(activity, LeafActivity.class);
            intent.putExtra("EXTRA_LEAF_ID", i);
            intent.putExtra("EXTRA_URL", url);
            activity.startActivity(intent);
            return;
        }
        // For branch categories the UI type decides the screen: 1 opens the fashion screen; 0 and
        // 2 leave intent null, which falls through to BranchActivity; any other value throws.
        int ordinal2 = model.uiType.ordinal();
        Intent intent = null;
        if (ordinal2 != 0) {
            if (ordinal2 == 1) {
                intent = new Intent(activity, FashionCategoryActivity.class);
                intent.putExtra("EXTRA_BRANCH_ID", i);
                intent.putExtra("EXTRA_URL", url);
                intent.putExtra("EXTRA_IS_N18", isN18);
            } else if (ordinal2 != 2) {
                throw new NoWhenBranchMatchedException();
            }
        }
        // Reached for UI types 0 and 2, which both use the plain branch screen with the same three
        // extras.
        if (intent == null) {
            intent = new Intent(activity, BranchActivity.class);
            intent.putExtra("EXTRA_BRANCH_ID", i);
            intent.putExtra("EXTRA_URL", url);
            intent.putExtra("EXTRA_IS_N18", isN18);
        }
        activity.startActivity(intent);
    }

    /**
     * When openHome is true, home is pushed first with no URL. The routed screen then opens above
     * it, or, if the route is not an enabled ActivityClassRoute, home is pushed again with the
     * URL.
     */
    public final void navigateTo(String url, boolean openHome) {
        RouteResult routeResult;
        if (openHome) {
            openHome(null);
        }
        routeResult = this.router.resolve(url);
        if (routeResult instanceof ActivityClassRoute) {
            ActivityClassRoute activityClassRoute = (ActivityClassRoute)routeResult;
            if (activityClassRoute.isEnabled()) {
                activityClassRoute.setUrl(url);
                Intent oldIntent = activityClassRoute.intent;

                // The active tab id is copied from DimensionUtils at call time, so the opened
                // screen can show the same tab.
                if (oldIntent != null) {
                    oldIntent.putExtra("EXTRA_ACTIVE_TAB_ID", DimensionUtils.activeTabId);
                }
                // The same login gate as in shouldHandle: a guest on a route that needs login gets
                // the login screen holding the intent.
                if (!this.authService.isUser() && activityClassRoute.requiresLogin()) {
                    Activity activity = this.activity;
                    if (activity instanceof BaseActivity) {
                        ((BaseActivity)activity).openLoginScreen(oldIntent, false);
                    }
                } else {
                    this.activity.startActivity(oldIntent);
                }
                return;
            }
        }
        // Covers every result that is not an enabled ActivityClassRoute, including home, resolver,
        // default and no-op routes.
        openHome(url);
    }

    public final void openSearch(String query) {
        String url = this.linkProvider.searchPath;
        Activity activity = this.activity;
        // The query is added as given after "?q=", and the result always opens in
        // ResolverActivity.
        String urlWithTerm = ComposerOps.concat(url, "?q=", query);
        Intent intent = new Intent(activity, ResolverActivity.class);
        intent.putExtra("IntentCommand.EXTRA_URL", urlWithTerm);
        activity.startActivity(intent);
    }

    // Returns the path segment lying offset positions after the last "hubinit" or "init" segment
    public static String segmentAfterKeyword(int offset, String url) {
        // Keywords are compared with Uri's path segments, so separators and the query string never
        // take part in the match.
        List<String> pathSegments = Uri.parse(url).getPathSegments();
        int size = pathSegments.size();
        Integer num = null;
        // The loop does not stop at the first match, so the last "init" or "hubinit" wins: [init,
        // a, hubinit, b] gives index 2.
        for (int index = 0; index < size; index++) {
            if ("hubinit".equals(pathSegments.get(index)) || "init".equals(pathSegments.get(index))) {
                num = index;
            }
        }
        // No keyword in the path gives null, which shouldHandle reads as a missing order id or
        // hash.
        if (num == null) {
            return null;
        }
        // Offset 1 on [x, init] gives target 2, which is not less than the size, so the result is
        // null.
        int target = num.intValue() + offset;
        return pathSegments.size() > target ? pathSegments.get(target) : null;
    }

    public final void startHomeActivity(String url) {
        Activity activity = this.activity;
        Intent intent = new Intent(activity, HomeActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the task, so home becomes the only screen and
        // back leaves the app.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (url != null) {
            intent.putExtra("IntentCommand.EXTRA_URL", url);
        }
        activity.startActivity(intent);
    }

    /**
     * Builds the lottery link from config, user id and language, with the user's stored language
     * taking the place of the resource default.
     */
    public final String buildAuthUrl() {
        String lotteryUrl = ((AppConfigImpl) this.config).lotteryUrl;
        String lotteryAppQuery = ((AppConfigImpl) this.config).lotteryAppQuery;
        String userId = this.authService.getUserId();
        Context context = this.activity;
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String languageKey = context.getString(R.string.default_language);
        // The stored "language_key" takes priority over the default from
        // R.string.default_language.
        String storedLanguage = preferences.getString("language_key", languageKey);
        if (storedLanguage != null) {
            languageKey = storedLanguage;
        }
        String salt = ((AppConfigImpl) this.config).salt;
        // "et" is turned into "ee" before both the hash and the lang parameter are built.
        if (languageKey.equalsIgnoreCase("et")) {
            languageKey = "ee";
        }
        String str = lotteryAppQuery;
        // "ru" becomes "lt" only when the app query equals "shop.example", ignoring case.
        if (kotlin.text.StringsKt.equals(str, "shop.example", true) && languageKey.equalsIgnoreCase("ru")) {
            languageKey = "lt";
        }

        // The message joins user id, app query, language and salt with no separator; the salt goes
        // only into the hash and not into the URL.
        String message = userId + str + languageKey + salt;
        String hash;
        try {
            byte[] bytes = message.getBytes("UTF-8");
            // Flag 0 is Base64.DEFAULT, applied to the UTF-8 bytes of the message.
            hash = Base64.encodeToString(bytes, 0);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            hash = null;
        }
        // If encoding fails, hash is null, and string concatenation writes "null" into the hash
        // parameter.
        return lotteryUrl + "?uid=" + userId + "&app=" + str + "&lang=" + languageKey + "&hash=" + hash;
    }

    /**
     * Opens the cart web screen at cartPath directly, without going through the route table.
     */
    public final void openCart() {
        String url = this.linkProvider.cartPath;
        Activity activity = this.activity;
        Intent cartIntent = new Intent(activity, CartActivity.class);
        cartIntent.putExtra("IntentCommand.EXTRA_URL", url);
        // The intent that is started is the one returned by AppUtils.addDocumentFlag, not
        // cartIntent itself.
        Intent addDocumentFlag = AppUtils.addDocumentFlag(cartIntent);
        activity.startActivity(addDocumentFlag);
    }

    /** The page URL the web screen shows; a screen going back clears it. */
    public String currentUrl;

    public final void setCurrentUrl(String url) {
        this.currentUrl = url;
    }

    /** Opens the order history, or the order with the given id, in a web screen. */
    public final void openOrders(String orderId) {
        // A null id opens order history in the default web screen; a non-null id opens
        // orderPath/id with no guest hash, unlike the guest branch in shouldHandle.
        Intent intent = orderId == null ? new Intent(this.activity, DefaultWebViewActivity.class) : new Intent(this.activity, OrderViewActivity.class);
        intent.putExtra("IntentCommand.EXTRA_URL", orderId == null ? this.linkProvider.orderHistoryPath : this.linkProvider.orderPath + "/" + orderId);
        this.activity.startActivity(intent);
    }

    /** Closes the screen this router belongs to. */
    public final void close() {
        // Finishing the activity also ends this handler's use, since every later intent would
        // start from a finished activity.
        this.activity.finish();
    }

    /** Opens an outside link (an energy label's info page) in the browser, as the listing screens do. */
    public final void openUri(Uri uri) {
        // No custom-tab extras are added, unlike the custom tabs used for DefaultRoute results.
        openInBrowser(uri);
    }

    /** Opens a shop link in the screen its route names. */
    public final void openUrl(String url, boolean clearBackStack) {
        // The boolean from shouldHandle is dropped, so a URL it refuses, such as a resolver match
        // without clearing, opens nothing here.
        shouldHandle(url, clearBackStack);
    }

    /** Opens a product's page the way any shop link opens: base, language, path_product and the id. */
    public final void openProduct(String productId, boolean clearBackStack) {
        // The id is added straight after the resolved path with no separator, so any slash must
        // come from the path_product value.
        shouldHandle(linkProvider.resolveUrl(R.string.path_product) + productId, clearBackStack);
    }
}
