/*
 * Forwards a click to one callback of the MoreState it was built with, chosen by type. It reads
 * that object's fields at click time and never sees a later state object.
 */
package app.menu;

import compose.function.ActionCallback;

import more.state.MoreBannerState;
import more.state.MoreDiscountsState;
import more.state.MoreState;

public final class StateCallbackInvoker implements ActionCallback {
   public final int type;
   public final MoreState state;

   public StateCallbackInvoker(MoreState state, int type) {
      this.type = type;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.type) {
      case 0:
         this.state.onDiscountsClick.invoke();
         return d8.g_2.a;
      case 1:
         this.state.onTestSettingsClick.invoke();
         return d8.g_2.a;
      case 2:
         this.state.onRecentSearchesClick.invoke();
         return d8.g_2.a;
      case 3:
         this.state.onVersionCheckClick.invoke();
         return d8.g_2.a;
      case 4:
         this.state.onRecentlyViewedClick.invoke();
         return d8.g_2.a;
      case 5:
         // The banner and discounts callbacks are skipped when their state is null, so those rows
         // can be absent.
         MoreBannerState bannerState = this.state.bannerState;
         if (bannerState != null) {
            bannerState.onClick.invoke();
         }
         return d8.g_2.a;
      case 6:
         this.state.onRecommendationsClick.invoke();
         return d8.g_2.a;
      case 7:
         // Cases 7 and 8 read supportState and accountState without a null check, so the click
         // throws if either is null.
         this.state.supportState.onContactSupportClick.invoke();
         return d8.g_2.a;
      case 8:
         this.state.accountState.onAccountClick.invoke();
         return d8.g_2.a;
      case 9:
         this.state.onPushNotificationsClick.invoke();
         return d8.g_2.a;
      case 10:
         MoreDiscountsState discountsState = this.state.discountsState;
         if (discountsState != null) {
            discountsState.onClick.invoke();
         }
         return d8.g_2.a;
      // Every type above 10 lands here.
      default:
         this.state.onVersionClick.invoke();
         return d8.g_2.a;
      }
   }
}
