package wishlist;

import android.net.Uri;
import analytics.events.SimpleAnalyticsEvent;
import app.base.EnergyLabelEvent;
import app.deeplink.DeepLinkHandler;
import app.util2.AppUtils;
import events.Idle;
import events.OpenEnergyLabel;
import events.OpenEnergyLabelDetails;
import events.OpenProduct;
import events.OpenUrl;
import events.ShareLink;
import events.ShareProduct;
import events.TrackProductClick;
import events.WishlistEvent;
import fi.hobbyhall.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import listing.ListingState;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.domain.model.ProductKt;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistActivity;

/**
 * Kind 0 navigates to the state's destination, 1 and 3 reset analytics, 2 closes the activity on
 * success, and every other kind handles a WishlistEvent.
 */
public final class WishlistEventHandler implements Function1 {
    public final int kind;
    public final WishlistActivity activity;

    public WishlistEventHandler(WishlistActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ListingState listingState = (ListingState) input;
                this.activity.getNavigator().navigate(listingState.destination);
                return unit;
            }
            case 1:
                this.activity.getWishlistViewModel().resetAnalytics(true);
                return unit;
            case 2: {
                // A null input would fail on unboxing.
                boolean success = (Boolean) input;
                if (success) {
                    this.activity.finish();
                }
                return unit;
            }
            case 3:
                this.activity.getWishlistViewModel().resetAnalytics(true);
                return unit;
            default: {
                WishlistEvent wishlistEvent = (WishlistEvent) input;
                if (wishlistEvent instanceof OpenProduct) {
                    Product product = ((OpenProduct) wishlistEvent).product;
                    // Archived products are not opened. productOpened is set before routing
                    // starts.
                    if (!ProductKt.isArchived(product)) {
                        this.activity.productOpened = true;
                        DeepLinkHandler deepLinkHandler = this.activity.createIntentRouter();
                        // With no product, shouldHandle receives a null url.
                        String url = null;
                        if (product != null) {
                            url = product.url;
                        }
                        deepLinkHandler.shouldHandle(url, true);
                    }
                } else if (wishlistEvent instanceof OpenEnergyLabel) {
                    Product product = ((OpenEnergyLabel) wishlistEvent).product;
                    // A missing product or label makes this event do nothing.
                    if (product != null && product.energyLabel != null) {
                        Product.EnergyLabel energyLabel = product.energyLabel;
                        if (energyLabel.url.length() > 0) {
                            DeepLinkHandler deepLinkHandler = this.activity.createIntentRouter();
                            Uri uri = Uri.parse(energyLabel.url);
                            deepLinkHandler.openInBrowser(uri);
                        } else {
                            // Without a label link, open the product page at its details section.
                            this.activity.createIntentRouter().shouldHandle(product.url + "#product-fields", true);
                        }
                    }
                } else if (wishlistEvent instanceof OpenEnergyLabelDetails) {
                    Product product = ((OpenEnergyLabelDetails) wishlistEvent).product;
                    Object labelImage = null;
                    if (product != null) {
                        Product.EnergyLabel energyLabel = product.energyLabel;
                        if (energyLabel != null) {
                            labelImage = energyLabel.imageUrl;
                        }
                    }
                    // The image url is non-null only when both the product and its label exist, so
                    // the next line cannot hit a null product.
                    if (labelImage != null) {
                        this.activity.getNavigator().showEnergyLabel(new EnergyLabelEvent(product.energyLabel.imageUrl, product.name));
                    }
                } else if (wishlistEvent instanceof OpenUrl) {
                    this.activity.createIntentRouter().shouldHandle(((OpenUrl) wishlistEvent).url, true);
                } else if (wishlistEvent instanceof ShareLink) {
                    this.activity.startActivity(AppUtils.createShareIntent(((ShareLink) wishlistEvent).link, this.activity.getString(R.string.BUTTON_SHARE)));
                } else if (Intrinsics.areEqual(wishlistEvent, TrackProductClick.INSTANCE)) {
                    this.activity.getFirebaseAnalyticsManager().logEvent(new SimpleAnalyticsEvent("account / wishlist / wishlist", null, 6));
                } else if (wishlistEvent instanceof ShareProduct) {
                    this.activity.shareProduct(((ShareProduct) wishlistEvent).product);
                } else if (!(wishlistEvent instanceof Idle)) {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
        }
    }
}
