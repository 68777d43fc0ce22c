/*
 * Callback with an o(value, continuation) method bound to a BaseActivity, whose variant decides
 * how each received value is handled. Variant 0 takes a SupportEvent and either logs analytics or
 * performs a product action: open, share or track an add. Any other variant takes a list of lazy
 * items and asks the errors view model's recently-viewed manager to load once for each item keyed
 * for recently viewed products. Both paths return d8.g_2.a.
 */
package app.base;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.errors.ErrorScreenViewModel;

import analytics.AnalyticsSource;
import analytics.events.ProductItemEvent;
import analytics.events.SimpleAnalyticsEvent;

import app.operations.RecentlyViewedOperation;
import app.support.NoneEvent;
import app.support.ProductAddEvent;
import app.support.ProductClickEvent;
import app.support.ProductDismissEvent;
import app.support.SupportEvent;

public final class EventHandler implements E8.d_2 {
    public final int variant;
    public final BaseActivity activity;

    public EventHandler(BaseActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object o(Object obj, h8.b_2 continuation) {
        switch (this.variant) {
            case 0: {
                SupportEvent supportEvent = (SupportEvent) obj;
                // NoneEvent is tested by equality before any type check, and it only logs a
                // SimpleAnalyticsEvent built from page type, content group and 6, with no
                // navigation.
                boolean areEqual = r8.g_2.a(supportEvent, NoneEvent.INSTANCE);
                BaseActivity baseActivity = this.activity;
                if (areEqual) {
                    baseActivity.getFirebaseAnalyticsManager().logEvent(new SimpleAnalyticsEvent(baseActivity.getPageType(), baseActivity.getContentGroup(), 6));
                } else {
                    AnalyticsSource analyticsSource = AnalyticsSource.OVERLAY;
                    // A ProductClickEvent with a null product is ignored. Otherwise the click is
                    // logged with the OVERLAY source before the product is opened by id with true,
                    // so the log always precedes navigation.
                    if (supportEvent instanceof ProductClickEvent) {
                        ProductClickEvent productClickEvent = (ProductClickEvent) supportEvent;
                        if (productClickEvent.product != null) {
                            baseActivity.getFirebaseAnalyticsManager().logEvent(new ProductItemEvent(baseActivity.getPageType(), baseActivity.getContentGroup(), baseActivity.getTrackingTitle(), productClickEvent.product, productClickEvent.position, analyticsSource));
                            baseActivity.createIntentRouter().openProduct(productClickEvent.product.id, true);
                        }
                    } else if (supportEvent instanceof ProductDismissEvent) {
                        // A ProductDismissEvent is handled by calling shareProduct on its product.
                        baseActivity.shareProduct(((ProductDismissEvent) supportEvent).product);
                    } else {
                        // ProductAddEvent is the last expected subtype; any other SupportEvent
                        // throws NoWhenBranchMatchedException, so a new subtype needs its own
                        // branch above.
                        if (!(supportEvent instanceof ProductAddEvent)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ProductAddEvent productAddEvent = (ProductAddEvent) supportEvent;
                        Product product = productAddEvent.product;
                        // The add is tracked with the event's position, the OVERLAY source and the
                        // product.
                        baseActivity.trackProductAdded(productAddEvent.position, analyticsSource, product);
                    }
                }
                return d8.g_2.a;
            }
            default:
                // Each item whose l field equals KEY_RECENTLY_VIEWED_PRODUCTS triggers one
                // load(false). Two such items load twice, and an empty list does nothing.
                for (D.i_2 lazyItem : (List<D.i_2>) obj) {
                    // The view model is read from the activity's lazy holder on every iteration,
                    // including for items that do not match.
                    ErrorScreenViewModel errorScreenViewModel = (ErrorScreenViewModel) this.activity.errorsViewModelLazy.getValue();
                    if (lazyItem.l.equals("KEY_RECENTLY_VIEWED_PRODUCTS")) {
                        RecentlyViewedOperation operation = RecentlyViewedOperation.INSTANCE;
                        if (!operation.equals(operation)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        errorScreenViewModel.recentlyViewedManager.load(false);
                    }
                }
                return d8.g_2.a;
        }
    }
}
