package app.ui.components

import android.content.Context
import android.content.res.Configuration
import android.preference.PreferenceManager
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
    }
}
