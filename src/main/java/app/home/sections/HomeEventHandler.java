/*
 * Callback bound to a HomeActivity that turns incoming values into screen actions and always
 * returns Unit. Id 0 unwraps a HomeResult and submits its value to the activity's event sink.
 * Every other id handles a DashboardEvent by type: most events navigate through the intent router,
 * and some first log analytics, open an external link, request login or call a product handler on
 * the activity. Singleton events are matched by equality with their INSTANCE, and data-carrying
 * events with instanceof. IdleEvent and IgnoredEvent do nothing, and any event type not matched
 * throws NoWhenBranchMatchedException.
 */
package app.home.sections;

import android.app.Activity;
import android.content.Intent;

import analytics.events.ProductItemEvent;
import analytics.events.SimpleAnalyticsEvent;
import app.base.BaseActivity;
import app.base.EnergyLabelEvent;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import dashboard.AnalyticsPing;
import dashboard.BannerLinkClick;
import dashboard.CategoryLinkClick;
import dashboard.DashboardActionClick;
import dashboard.DashboardEvent;
import dashboard.DirectUrlClick;
import dashboard.EnergyLabelClick;
import dashboard.ExternalLinkClick;
import dashboard.IdleEvent;
import dashboard.IgnoredEvent;
import dashboard.ItemOpenClick;
import dashboard.LoginClick;
import dashboard.LotteryClick;
import dashboard.PrimaryLinkClick;
import dashboard.ProductButtonClick;
import dashboard.ProductClick;
import dashboard.PromoLinkClick;
import dashboard.SectionLinkClick;
import dashboard.TrackedLinkClick;
import dashboard.TrackedUrlClick;
import dashboard.UrlClick;
import dashboard.WebPageClick;
import homeresult.HomeResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import logging.Logger;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.base.EventSink;
import lt.ixnezo.ui.screen.home.HomeActivity;
import lt.ixnezo.ui.screen.webview.DefaultWebViewActivity;
import lt.ixnezo.ui.screen.webview.LotteryActivity;
import app.deeplink.DeepLinkHandler;
import tracking.ListSource;

public final class HomeEventHandler implements Function1 {
    // Selects which of the merged callbacks this instance performs.
    public final int classId;
    public final HomeActivity activity;

    public HomeEventHandler(HomeActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        HomeActivity activity = this.activity;
        switch (this.classId) {
            case 0:
                {
                    // The cast throws ClassCastException if id 0 is given anything other than a
                    // HomeResult.
                    HomeResult result = (HomeResult) it;
                    int stable = HomeActivity.stable;
                    activity.getEventSink().submit(result.value);
                    return unit;
                }
            default:
                {
                    // Every non-zero id takes this branch, so any of them given a
                    // non-DashboardEvent argument throws ClassCastException here.
                    DashboardEvent data = (DashboardEvent) it;
                    int stable = HomeActivity.stable;
                    if (data instanceof PrimaryLinkClick) {
                        activity.getIntentRouter().navigateTo(((PrimaryLinkClick) data).item.url, true);
                    } else if (data instanceof ExternalLinkClick) {
                        // External links bypass the intent router and open through the static
                        // BaseActivity helper.
                        BaseActivity.openExternalLink(activity, ((ExternalLinkClick) data).item.url);
                    } else if (data instanceof SectionLinkClick) {
                        activity.getIntentRouter().navigateTo(((SectionLinkClick) data).item.url, true);
                    } else if (data instanceof TrackedLinkClick) {
                        // The analytics event is logged before navigation starts. The navigation
                        // itself is the same as for the other item link clicks.
                        activity.getFirebaseAnalyticsManager().logEvent(new SimpleAnalyticsEvent("home / home", null, null, null, null, null, 252, 13));
                        activity.getIntentRouter().navigateTo(((TrackedLinkClick) data).item.url, true);
                    } else if (data instanceof UrlClick) {
                        activity.getIntentRouter().navigateTo(((UrlClick) data).url, true);
                    } else {
                        boolean isLoginClick = Intrinsics.areEqual(data, LoginClick.INSTANCE);
                        // labelUrl stays null unless the EnergyLabelClick branch finds a product
                        // with a label URL, and only that branch reads it.
                        String labelUrl = null;
                        if (isLoginClick) {
                            Logger.INSTANCE.log("dashboard login click");
                            // A login request with no pending intent simply opens login.
                            activity.requestLogin(null, false);
                        } else if (Intrinsics.areEqual(data, DashboardActionClick.INSTANCE)) {
                            activity.openDashboardAction();
                        } else if (Intrinsics.areEqual(data, WebPageClick.INSTANCE)) {
                            DeepLinkHandler router = activity.getIntentRouter();
                            // The web page URL comes from the router's settings, and the intent
                            // that carries it is built on the router's own activity.
                            String url = router.settings.webPageUrl;
                            Activity routerActivity = router.activity;
                            Intent intent = new Intent(routerActivity, DefaultWebViewActivity.class);
                            intent.putExtra("IntentCommand.EXTRA_URL", url);
                            // A logged-in user goes straight to the page. Otherwise the same
                            // intent is handed to requestLogin instead of being started.
                            if (activity.getAuthService().isLoggedIn()) {
                                activity.startActivity(intent);
                            } else {
                                activity.requestLogin(intent, false);
                            }
                        } else if (data instanceof TrackedUrlClick) {
                            activity.getFirebaseAnalyticsManager().logEvent(new SimpleAnalyticsEvent("home / home", 20));
                            activity.getIntentRouter().navigateTo(((TrackedUrlClick) data).url, true);
                        } else if (data instanceof DirectUrlClick) {
                            activity.getIntentRouter().navigateTo(((DirectUrlClick) data).url, true);
                        } else if (Intrinsics.areEqual(data, AnalyticsPing.INSTANCE)) {
                            // This event only logs analytics; it never navigates.
                            activity.getFirebaseAnalyticsManager().logEvent(new SimpleAnalyticsEvent("home / home", null, 6));
                        } else if (data instanceof EnergyLabelClick) {
                            EnergyLabelClick click = (EnergyLabelClick) data;
                            Product product = click.product;
                            // The chain from product to energyLabel to labelUrl is walked with
                            // null checks, and a null at any step means nothing is sent.
                            if (product != null) {
                                Product.EnergyLabel energyLabel = product.energyLabel;
                                if (energyLabel != null) {
                                    labelUrl = energyLabel.labelUrl;
                                }
                            }
                            if (labelUrl != null) {
                                EventSink eventSink = activity.getEventSink();
                                Product clicked = click.product;
                                // The product and label are read again here without checks; they
                                // cannot be null at this point, because labelUrl was found through
                                // them.
                                String url = clicked.energyLabel.labelUrl;
                                String price = clicked.price;
                                eventSink.send(new EnergyLabelEvent(url, price));
                            }
                        } else if (data instanceof ProductClick) {
                            ProductClick click = (ProductClick) data;
                            // Analytics are recorded only when the click carries a list source,
                            // but the navigation below happens either way.
                            if (click.listSource != null) {
                                String listId = activity.getListId();
                                Product product = click.product;
                                int position = click.position;
                                ListSource listSource = click.listSource;
                                // The same event object goes to both Firebase and component
                                // analytics, so both record identical list, position and product
                                // data.
                                ProductItemEvent event = new ProductItemEvent("home / home", null, listId, product, position, listSource);
                                activity.getFirebaseAnalyticsManager().logEvent(event);
                                activity.getComponentAnalytics().track(event);
                            }
                            activity.getIntentRouter().navigateTo(click.product.url, true);
                        } else if (data instanceof ItemOpenClick) {
                            activity.openItem(((ItemOpenClick) data).item);
                        } else if (data instanceof ProductButtonClick) {
                            ProductButtonClick click = (ProductButtonClick) data;
                            Product product = click.product;
                            ListSource listSource = click.listSource;
                            activity.handleProductButton(click.position, listSource, product);
                        } else if (data instanceof BannerLinkClick) {
                            activity.getIntentRouter().navigateTo(((BannerLinkClick) data).url, true);
                        } else if (data instanceof CategoryLinkClick) {
                            activity.getIntentRouter().navigateTo(((CategoryLinkClick) data).url, true);
                        } else if (Intrinsics.areEqual(data, LotteryClick.INSTANCE)) {
                            DeepLinkHandler router = activity.getIntentRouter();
                            // The lottery URL is built by the router's buildAuthUrl, not read from
                            // settings. The login gate below works the same way as for
                            // WebPageClick.
                            String url = router.buildAuthUrl();
                            Activity routerActivity = router.activity;
                            Intent intent = new Intent(routerActivity, LotteryActivity.class);
                            intent.putExtra("IntentCommand.EXTRA_URL", url);
                            if (activity.getAuthService().isLoggedIn()) {
                                activity.startActivity(intent);
                            } else {
                                activity.requestLogin(intent, false);
                            }
                        } else if (data instanceof PromoLinkClick) {
                            activity.getIntentRouter().navigateTo(((PromoLinkClick) data).item.url, true);
                        } else if (!Intrinsics.areEqual(data, IdleEvent.INSTANCE) && !Intrinsics.areEqual(data, IgnoredEvent.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    return unit;
                }
        }
    }
}
