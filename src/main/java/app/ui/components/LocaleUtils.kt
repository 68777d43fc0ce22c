package app.ui.components

import android.content.Context
import android.content.res.Configuration
import android.preference.PreferenceManager
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.current
import androidx.compose.ui.Modifier
import app.ui.compose.ComposeLambda
import language.LanguageComposables
import lt.ixnezo.utils.FontIcon
import more.state.MoreLanguageState
import more.state.MoreState
import screens.ComposeScreens
import core.ApplicationListener
import java.util.Locale

/**
 * Base of the screens' navigation destinations; its companion holds the app's language switch and
 * the running application objects.
 */
abstract class LocaleUtils {
    companion object {
        /** The application objects while they run: the application adds itself on create and removes itself on terminate. */
        @JvmField
        var listeners: ArrayList<ApplicationListener>? = null

        /**
         * Makes [language] the app's language: stored under "language_key" in the default preferences
         * (where the app reads it at start and for each request) and set as the default locale and the
         * locale of the context's resources.
         */
        @JvmStatic
        fun set(context: Context, language: String) {
            @Suppress("DEPRECATION")
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("language_key", language).apply()
            val locale = Locale(language)
            Locale.setDefault(locale)
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            @Suppress("DEPRECATION")
            context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        }

        /** An error alert: the message under its title; its OK button runs onDismiss. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun ErrorAlert(
            modifier: k0.m_2?, message: String, title: String, icon: Any?, buttonText: Any?, properties: Any?,
            onDismiss: () -> Any?, composer: androidx.compose.runtime.d_2, changed: Int, defaults: Int,
        ) = dialog.ErrorDialog(message, title) { onDismiss() }

        /** The search list's first item: a 16 dp gap above the categories. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun showFirstItem(modifier: k0.m_2?, composer: androidx.compose.runtime.d_2, changed: Int) {
            androidx.compose.standin.Nodes.leaf(composer, "Spacer", androidx.compose.foundation.layout.t_2.d(modifier ?: k0.j_2.a, 16f))
        }

        /** The typed text in Unicode's composed form, so the same letters typed two ways are one text. */
        @JvmStatic
        fun normalize(text: String): String = java.text.Normalizer.normalize(text, java.text.Normalizer.Form.NFC)
    
        /**
         * The More page: the user's header, the menu rows whose states are present, the languages,
         * the dark mode and notification switches, the debug row while debug tools are on, and the
         * version at the bottom. Each row calls its state's handler.
         */
        @JvmStatic
        @Composable
        @Suppress("UNUSED_PARAMETER")
        fun moreContent(modifier: Modifier, state: MoreState, contentPadding: PaddingValues, scrollState: androidx.compose.foundation.t_2,
                        onLanguageChanged: (String) -> Any?, composer: Composer, changed: Int) {
            Column(modifier.padding(contentPadding)) {
                val account = if (state.isLoggedIn) state.onAccountClick else null
                ComposeScreens.menuRow(null, state.userIcon, state.headerUserTitle ?: "", null, account != null, 0, { account?.invoke(); Unit }, composer, 0, 0)
                state.clientCardState?.takeIf { it.isCardVisible }?.let { card ->
                    ComposeScreens.menuRow(null, FontIcon.MEMBER_STAR, "Client card", null, true, 0, { card.onClientCardClick.invoke(); Unit }, composer, 0, 0)
                }
                ComposeScreens.menuRow(null, FontIcon.BOX, "Orders", null, true, 0, { state.onOrdersClick.invoke(); Unit }, composer, 0, 0)
                state.discountsState?.let { discounts ->
                    ComposeScreens.menuRow(null, FontIcon.DISCOUNT, "Discounts", null, true, discounts.discountCount ?: 0, { discounts.onItemDiscountsClick.invoke(); Unit }, composer, 0, 0)
                }
                state.cityState?.takeIf { it.isVisible }?.let { city ->
                    ComposeScreens.menuRow(null, FontIcon.LOCATION, "City", city.selectedCity, true, 0, { city.onCityClick.invoke(); Unit }, composer, 0, 0)
                }
                for (language in state.languageListState) LanguageComposables.moreLanguageContent(language as MoreLanguageState, composer, 0)
                state.darkModeState?.takeIf { it.isDarkModeItemVisible }?.let { darkMode ->
                    Row { Text("Dark mode"); Switch(darkMode.isDarkModeEnabled, app.menu.BooleanStateHandler(state, 1)::invoke) }
                }
                state.notificationState?.let { notifications ->
                    Row { Text("Notifications"); Switch(notifications.isNotificationsEnabled, app.menu.BooleanStateHandler(state, 0)::invoke) }
                }
                ComposeScreens.menuRow(null, FontIcon.INFO_LINE, "More information", null, true, 0, { state.onMoreInformationClick.invoke(); Unit }, composer, 0, 0)
                ComposeScreens.menuRow(null, FontIcon.EXCLAMATION_LINE, "Contact support", null, true, 0, { state.onContactSupportClick.invoke(); Unit }, composer, 0, 0)
                ComposeScreens.menuRow(null, FontIcon.STAR_FULL, "Rate the app", null, true, 0, { state.onRateClick.invoke(); Unit }, composer, 0, 0)
                ComposeScreens.menuRow(null, FontIcon.GEAR, "App troubleshooting", null, true, 0, { state.onAppTroubleshootingClick.invoke(); Unit }, composer, 0, 0)
                state.testSettingsState?.let { testSettings ->
                    ComposeScreens.menuRow(null, FontIcon.GEAR, "Test settings", null, true, 0, { testSettings.onTestSettingsClick.invoke(); Unit }, composer, 0, 0)
                }
                AnimatedVisibility(state.isDebugEnabled) { ComposeLambda(state, 11).invoke(this, composer, 0) }
                if (state.isLoggedIn) {
                    ComposeScreens.menuRow(null, FontIcon.PROFILE, "Log out", null, true, 0, { state.onLogoutClick.invoke(); Unit }, composer, 0, 0)
                }
                state.versionState?.let { version ->
                    Text(version.appVersion, Modifier.clickable { version.onVersionClick.invoke() })
                }
            }
        }

        /**
         * The language choice: a row for each of the app's languages (language_codes), the current
         * one (language_key, else default_language) marked; a tap makes that language the app's.
         */
        @JvmStatic
        @Composable
        fun LocalePicker(modifier: Modifier?, composer: Composer, changed: Int) {
            val context = androidx.compose.ui.platform.LocalContext.current
            @Suppress("DEPRECATION")
            val current = PreferenceManager.getDefaultSharedPreferences(context).getString("language_key", context.getString(fi.hobbyhall.R.string.default_language))
            Column(modifier ?: Modifier) {
                for (code in context.resources.getStringArray(fi.hobbyhall.R.array.language_codes)) {
                    Text(if (code == current) "\u2713 $code" else code, Modifier.clickable { set(context, code) })
                }
            }
        }
    }
}
