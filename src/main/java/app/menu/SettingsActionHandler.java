/*
 * Turns a parameterless click into a settings action chosen by the action code. Most codes send
 * one fixed event instance through the view model's events channel. Code 5 instead toggles the
 * stored dark mode value, rewrites the dark mode part of the view model's state, and then sends an
 * event carrying the new switch value. Codes above 13, including the 14 that loadRows uses, fall
 * to the default branch and send DebugToolsClicked.
 */
package app.menu;

import android.content.SharedPreferences;

import compose.function.ActionCallback;

import kotlinx.coroutines.flow.h_2;

import more.event.AddToCartManager;
import more.event.DebugToolsClicked;
import more.event.DiscountsClicked;
import more.event.HomeRepository;
import more.event.LanguageClicked;
import more.event.OrdersClicked;
import more.event.PushNotificationRepository;
import more.event.RateClicked;
import more.event.RecentSearchRepository;
import more.event.RecentlyViewedProductsManager;
import more.event.RecommendationsViewModel;
import more.event.SearchResultRepository;
import more.event.TestSettingsClicked;
import more.event.VersionCheckManager;
import more.event.VersionClicked;

import more.state.MoreDarkModeState;
import more.state.MoreState;

public final class SettingsActionHandler implements ActionCallback {
   public final int action;
   public final SettingsViewModel viewModel;

   public SettingsActionHandler(SettingsViewModel viewModel, int action) {
      this.action = action;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch(this.action) {
      case 0:
         this.viewModel.events.send(OrdersClicked.INSTANCE);
         return d8.g_2.a;
      case 1:
         this.viewModel.events.send(LanguageClicked.INSTANCE);
         return d8.g_2.a;
      case 2:
         this.viewModel.events.send(SearchResultRepository.INSTANCE);
         return d8.g_2.a;
      case 3:
         this.viewModel.events.send(RateClicked.INSTANCE);
         return d8.g_2.a;
      case 4:
         this.viewModel.events.send(HomeRepository.INSTANCE);
         return d8.g_2.a;
      case 5:
         // Flips the stored dark mode setting and publishes the new switch state.
         SettingsViewModel model = this.viewModel;
         SharedPreferences preferences = model.appPreferences.sharedPreferences;
         // A stored 0 becomes 1 and any other stored value becomes 0. Stored 0 writes 1 and gives
         // a switch value of false. Stored 1 writes 0 and gives true, which matches the
         // constructor's reading of a stored 0 as a true switch.
         int darkMode = 0;
         if (preferences.getInt("KEY_DARK_MODE", 0) == 0) {
            darkMode = 1;
         }

         // apply updates the in-memory value at once and writes to disk in the background, so the
         // next toggle already reads the new value.
         model.appPreferences.sharedPreferences.edit().putInt("KEY_DARK_MODE", darkMode).apply();

         h_2 stateFlow;
         Object current;
         MoreState state;
         MoreDarkModeState updatedDarkModeState;
         // Repeats until j accepts the copy made from the value read in the same pass. The
         // visibility flag and callback are carried over and only the switch value changes. A null
         // dark mode state stays null.
         do {
            stateFlow = model.mutableState;
            current = stateFlow.getValue();
            state = (MoreState)current;
            MoreDarkModeState darkModeState = state.darkModeState;
            if (darkModeState != null) {
               q8.a_2 onDarkModeClick = darkModeState.onDarkModeClick;
               updatedDarkModeState = new MoreDarkModeState(darkModeState.isDarkModeItemVisible, (darkMode ^ 1) != 0, onDarkModeClick);
            } else {
               updatedDarkModeState = null;
            }
         } while(!stateFlow.j(current, MoreState.copy(state, null, null, null, null, null, updatedDarkModeState, null, null, null, null, null, false, false, 2097119)));

         // Sent only after the state loop finishes. It carries the same switch value that was put
         // into the state.
         model.events.send(new AddToCartManager((darkMode ^ 1) != 0));
         return d8.g_2.a;
      case 6:
         this.viewModel.events.send(PushNotificationRepository.INSTANCE);
         return d8.g_2.a;
      case 7:
         this.viewModel.events.send(VersionCheckManager.INSTANCE);
         return d8.g_2.a;
      case 8:
         this.viewModel.events.send(TestSettingsClicked.INSTANCE);
         return d8.g_2.a;
      case 9:
         this.viewModel.events.send(RecentSearchRepository.INSTANCE);
         return d8.g_2.a;
      case 10:
         this.viewModel.events.send(RecentlyViewedProductsManager.INSTANCE);
         return d8.g_2.a;
      case 11:
         this.viewModel.events.send(DiscountsClicked.INSTANCE);
         return d8.g_2.a;
      case 12:
         this.viewModel.events.send(VersionClicked.INSTANCE);
         return d8.g_2.a;
      case 13:
         this.viewModel.events.send(RecommendationsViewModel.INSTANCE);
         return d8.g_2.a;
      default:
         this.viewModel.events.send(DebugToolsClicked.INSTANCE);
         return d8.g_2.a;
      }
   }
}
