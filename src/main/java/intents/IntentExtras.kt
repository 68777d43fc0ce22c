package intents

import android.content.Intent

/** Typed reads of the login screen's intent extras (API 33 and later). */
object IntentExtras {
    /** The intent to start after a successful login (KEY_EXTRA_ACTION_INTENT). */
    @JvmStatic
    fun getActionIntent(intent: Intent): Intent? =
        intent.getParcelableExtra("KEY_EXTRA_ACTION_INTENT", Intent::class.java)
}
