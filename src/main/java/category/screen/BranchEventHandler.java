/*
 * Handles callbacks for the branch category screen, with one of two behaviours chosen by the kind
 * fixed at construction. Kind 0 receives UI state: it logs the catalog screen view while the view
 * model's flag is set, then pushes the state's translations to the base view model. Any other kind
 * receives a branch event and dispatches it by type to a newly created intent router, the base
 * view model or the activity's cart, share and analytics methods. Both paths return the same unit
 * value.
 */
package category.screen;

import app.base.EnergyLabelEvent;

import app.deeplink.DeepLinkHandler;

import analytics.events.ProductItemEvent;

import analytics.events.SimpleAnalyticsEvent;

import android.net.Uri;

import event.AddToCartClicked;
import event.BranchEvent;
import event.BranchSignal;
import event.EnergyLabelClicked;
import event.LinkClicked;
import event.NavigationClicked;
import event.ProductClicked;
import event.ProductInfoClicked;
import event.ShareClicked;
import event.UrlClicked;

import kotlin.NoWhenBranchMatchedException;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.category.branch.BranchActivity;

import state.BranchUiState;

import storage.dao.AnalyticsBridge;

public final class BranchEventHandler implements q8.c_2 {
  /**
   * 0 selects the UI-state path; every other value selects the event path.
   */
  public final int kind;
  public final BranchActivity activity;

  public BranchEventHandler(BranchActivity branchActivity, int kind) {
    this.kind = kind;
    this.activity = branchActivity;
  }

  @Override
  public final Object invoke(Object object) {
    d8.g_2 unit = d8.g_2.a;
    BranchActivity branchActivity = this.activity;
    switch (this.kind) {
      case 0:
        BranchUiState branchUiState = (BranchUiState) object;
        // A null state is ignored, and nothing is logged or updated.
        if (branchUiState != null) {
          // The flag is cleared only after a successful log, so if no analytics event exists yet
          // the screen view is tried again on the next state.
          if (branchActivity.getViewModel().sendCatalogEvent) {
            AnalyticsBridge analyticsEvent = branchActivity.getAnalyticsEvent();
            if (analyticsEvent != null) {
              branchActivity.getFirebaseAnalyticsManager().logScreenView(analyticsEvent);
              branchActivity.getViewModel().sendCatalogEvent = false;
            }
          }
          // Translations are applied on every non-null state, whether or not the view was logged.
          branchActivity.getBaseViewModel().setTranslations(branchUiState.translations);
        }
        return unit;
      default:
        BranchEvent branchEvent = (BranchEvent) object;
        if (branchEvent instanceof LinkClicked) {
          branchActivity.createIntentRouter().shouldHandle(((LinkClicked) branchEvent).item.actionUrl, true);
        } else if (branchEvent instanceof NavigationClicked) {
          branchActivity.createIntentRouter().openCategory(((NavigationClicked) branchEvent).destination);
        } else if (branchEvent instanceof ProductClicked) {
          ProductClicked productClicked = (ProductClicked) branchEvent;
          // Without an analytics item the click is not tracked, but the navigation below still
          // happens.
          if (productClicked.analyticsItem != null) {
            String str = branchActivity.getBranchUrl();
            String contentGroup = branchActivity.getContentGroup();
            ProductItemEvent productItemEvent =
                new ProductItemEvent(
                    "catalog / branch",
                    contentGroup,
                    str,
                    productClicked.product,
                    productClicked.position,
                    productClicked.analyticsItem);
            // The same product event goes to both the Firebase manager and the measurement
            // protocol manager.
            branchActivity.getFirebaseAnalyticsManager().logEvent(productItemEvent);
            branchActivity.getMeasurementProtocolAnalyticsManager().trackInteraction(productItemEvent);
          }
          branchActivity.createIntentRouter().shouldHandle(productClicked.product.url, true);
        } else {
          // Stays null unless an energy-label click carries a product whose label has an image
          // URL.
          String energyLabelUrl = null;
          if (branchEvent instanceof EnergyLabelClicked) {
            Product product2 = ((EnergyLabelClicked) branchEvent).product;
            if (product2 != null) {
              Product.EnergyLabel energyLabel = product2.energyLabel;
              if (energyLabel != null) {
                energyLabelUrl = energyLabel.imageUrl;
              }
            }
            if (energyLabelUrl != null) {
              Product labelledProduct = ((EnergyLabelClicked) branchEvent).product;
              // The product is read again from the event; it is non-null here because an image URL
              // was found on it.
              branchActivity.getBaseViewModel().onEvent(new EnergyLabelEvent(labelledProduct.energyLabel.imageUrl, labelledProduct.title));
            }
          } else if (branchEvent instanceof ProductInfoClicked) {
            Product product3 = ((ProductInfoClicked) branchEvent).product;
            if (product3 != null) {
              Product.EnergyLabel energyLabel2 = product3.energyLabel;
              String sheetUrl;
              if (energyLabel2 != null) {
                sheetUrl = energyLabel2.url;
              } else {
                sheetUrl = null;
              }
              // A non-empty label sheet URL opens in the browser; otherwise, including when there
              // is no label, the product page opens at its anchor, e.g. "<product
              // url>#product-fields".
              if (sheetUrl != null && sheetUrl.length() != 0) {
                DeepLinkHandler createIntentRouter = branchActivity.createIntentRouter();
                Uri parse = Uri.parse(energyLabel2 != null ? energyLabel2.url : energyLabelUrl);
                createIntentRouter.openInBrowser(parse);
              } else {
                branchActivity.createIntentRouter().shouldHandle(product3.url + "#product-fields", true);
              }
            }
          } else if (branchEvent instanceof UrlClicked) {
            branchActivity.createIntentRouter().shouldHandle(((UrlClicked) branchEvent).url, true);
          } else if (branchEvent instanceof AddToCartClicked) {
            AddToCartClicked addToCartClicked = (AddToCartClicked) branchEvent;
            branchActivity.trackProductAdded(addToCartClicked.position, addToCartClicked.source, addToCartClicked.product);
          } else if (branchEvent instanceof ShareClicked) {
            branchActivity.shareProduct(((ShareClicked) branchEvent).product);
          } else if (!r8.g_2.a(branchEvent, BranchSignal.NONE)) {
            if (!r8.g_2.a(branchEvent, BranchSignal.TRACK_VIEW)) {
              throw new NoWhenBranchMatchedException();
            }
            branchActivity.getFirebaseAnalyticsManager().logEvent(new SimpleAnalyticsEvent("catalog / branch", branchActivity.getContentGroup(), 6));
          }
        }
        return unit;
    }
  }
}
