// Stand-in for Firebase Sessions' stored session id (the datastore key and the id value read from it).
package sessions

import androidx.datastore.preferences.core.stringPreferencesKey

object SessionDataKeys {
    val SESSION_ID = stringPreferencesKey("session_id")
}

data class SessionId(val sessionId: String?)
