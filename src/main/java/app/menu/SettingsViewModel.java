/*
 * Keeps the More page's state in one flow and its outgoing events in one channel. Each is also
 * exposed under a second field that refers to the same object. The constructor seeds the flow with
 * a default MoreState and then passes it a state holding the dark mode row, the debug tools flag
 * and the click handlers. The setters and loadRows later replace parts of that state through
 * MoreState.copy. The handlers it creates call back into this object, so clicks end as events on
 * the channel or as state updates.
 */
package app.menu;

import android.os.Build;

import androidx.lifecycle.ViewModel;

import app.flow.FlowFactory;

import app.config.AppConfig;

import shared.EventChannel;

import kotlinx.coroutines.flow.h_2;

import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.data.repository.RecommenderRepository;

import more.state.MoreDarkModeState;
import more.state.MoreDiscountsState;
import more.state.MoreNotificationState;
import more.state.MoreState;

import preferences.DebugToolsAppPreferences;
import preferences.PreferenceStore;

public final class SettingsViewModel extends ViewModel {
   public final RecommenderRepository repository;
   public final AuthService authService;
   public final AppConfig appConfig;
   public final PreferenceStore appPreferences;
   public final h_2 mutableState;
   public final h_2 uiState;
   public final EventChannel events;
   public final EventChannel eventFlow;

   public SettingsViewModel(RecommenderRepository repository, AuthService authService, AppConfig appConfig, PreferenceStore appPreferences, DebugToolsAppPreferences debugToolsAppPreferences) {
      super();
      r8.g_2.f(authService, "authService");
      r8.g_2.f(appConfig, "appConfig");
      r8.g_2.f(appPreferences, "appPreferences");
      r8.g_2.f(debugToolsAppPreferences, "debugToolsAppPreferences");
      this.repository = repository;
      this.authService = authService;
      this.appConfig = appConfig;
      this.appPreferences = appPreferences;
      this.mutableState = FlowFactory.create(new MoreState(null, false, null, null, null, null, null, null, null, null, 2097151));
      this.uiState = this.mutableState;
      this.events = new EventChannel();
      this.eventFlow = this.events;
      // The trailing mask marks the constructor arguments left at their defaults.
      MoreState state = new MoreState(new MoreDarkModeState(Build.VERSION.SDK_INT >= 29, appPreferences.sharedPreferences.getInt("KEY_DARK_MODE", 0) == 0, new SettingsActionHandler(this, 5)), debugToolsAppPreferences.isDebugToolsEnabled(), new SettingsActionHandler(this, 6), new SettingsActionHandler(this, 7), new SettingsActionHandler(this, 8), new SettingsActionHandler(this, 9), new SettingsActionHandler(this, 10), new SettingsActionHandler(this, 11), new SettingsActionHandler(this, 12), new SettingsActionHandler(this, 13), 4063);
      // uiState is the same object as mutableState, so the copy loops below work on the flow
      // passed this state.
      this.uiState.l(null, state);
   }

   public final void setDarkMode(boolean enabled) {
      h_2 stateFlow;
      Object current;
      // Each attempt copies the value read in the same pass until j accepts the pair. enabled goes
      // into the copy's second boolean argument.
      do {
         stateFlow = this.mutableState;
      } while(!stateFlow.j(current = stateFlow.getValue(), MoreState.copy((MoreState)current, null, null, null, null, null, null, null, null, null, null, null, false, enabled, 2093055)));

   }

   public final void setTabIndex(int index) {
      h_2 stateFlow;
      Object current;
      do {
         // Each attempt builds a fresh discounts state from the index and a handler for action 4,
         // which sends HomeRepository.
         stateFlow = this.mutableState;
      } while(!stateFlow.j(current = stateFlow.getValue(), MoreState.copy((MoreState)current, null, null, null, null, null, null, null, new MoreDiscountsState(index, new SettingsActionHandler(this, 4)), null, null, null, false, false, 2097023)));

   }

   public final void setLoggingEnabled(boolean enabled) {
      h_2 stateFlow;
      Object current;
      do {
         // The notification state pairs the flag with a handler for action 3, which sends
         // RateClicked.
         stateFlow = this.mutableState;
      } while(!stateFlow.j(current = stateFlow.getValue(), MoreState.copy((MoreState)current, null, null, null, null, null, null, new MoreNotificationState(enabled, new SettingsActionHandler(this, 3)), null, null, null, null, false, false, 2097087)));

   }

   /**
    * The rows the More page reads from the app: the user's header and login state, the city kept on
    * the device (its row while city selection is on), the app's languages with the stored one
    * marked, the installed version, and the test settings and debug rows while debug tools are on.
    */
   public final void loadRows() {
      // Without a stored language the configured default is used. A row is marked selected only
      // when its code equals that value exactly.
      String language = this.appPreferences.sharedPreferences.getString("language_key", this.appConfig.defaultLanguage);
      java.util.ArrayList languages = new java.util.ArrayList();
      for (String code : this.appConfig.getLanguageCodes()) {
         // Each row's handler is a type 0 StringEventHandler, which sends a LandingRepository
         // event carrying the code.
         languages.add(new more.state.MoreLanguageState(code, code.equals(language), new StringEventHandler(this, 0)));
      }
      // The cast throws ClassCastException unless these preferences are an AppPreferencesImpl.
      String city = ((preferences.AppPreferencesImpl) this.authService.getCityRepository().nonBackupableAppPreferences).getCity().name;
      // A new DebugToolsAppPreferences is read on each call, so this can differ from the flag set
      // in the constructor.
      boolean debugTools = new DebugToolsAppPreferences(this.appConfig.context).isDebugToolsEnabled();
      // The header greets a logged-in user by the auth info's name, as home's header does; a guest's offers the login.
      app.data2.AuthInfo user = (app.data2.AuthInfo) this.authService.userState.getValue();
      boolean loggedIn = this.authService.isLoggedIn();
      String title = this.appConfig.context.getString(!loggedIn ? fi.hobbyhall.R.string.ONBOARDING_LOGIN : fi.hobbyhall.R.string.GREETING);
      // A logged-in user whose name is null or empty keeps the plain greeting.
      if (loggedIn && user != null && user.name != null && !user.name.isEmpty()) {
         title = this.appConfig.context.getString(fi.hobbyhall.R.string.GREETING_WITH_NAME, user.name);
      }
      h_2 stateFlow;
      Object current;
      MoreState state;
      // All rows are built before the loop, so a retry only repeats the copy. The test settings
      // row exists only while debug tools are on, and its action 14 falls to DebugToolsClicked.
      do {
         stateFlow = this.mutableState;
         current = stateFlow.getValue();
         state = (MoreState)current;
      } while(!stateFlow.j(current, MoreState.copy(state, null, new more.state.MoreCityState(this.appConfig.citySelectionEnabled, city, new SettingsActionHandler(this, 2)), languages, debugTools ? new more.state.MoreTestSettingsState(new SettingsActionHandler(this, 14)) : null, new more.state.MoreVersionState(this.appConfig.appVersion, new SettingsActionHandler(this, 0)), null, null, null, null, title, null, loggedIn, debugTools, 1505)));
   }
}
