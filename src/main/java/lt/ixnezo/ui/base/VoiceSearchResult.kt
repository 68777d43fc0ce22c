package lt.ixnezo.ui.base

import android.app.Activity
import android.net.Uri
import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResult
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import entity.RecentSearch
import kotlinx.coroutines.launch

internal suspend fun saveVoiceSearchResult(activity: BaseActivity, query: String) {
    // Saves only the query text; the other two arguments are fixed.
    activity.recentSearchEntity.insertRecentSearch(RecentSearch(query = query, category = "", categoryId = -1))
}

/** The speech recogniser's answer: its first result is saved as a recent search and searched; a cancel leaves the screen as it is. */
fun onVoiceSearchResult(activity: BaseActivity, result: ActivityResult) {
    val query = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
    if (result.resultCode != Activity.RESULT_OK || query == null) return
    activity.lifecycleScope.launch { saveVoiceSearchResult(activity, query) }
    activity.createIntentRouter().openSearch(Uri.encode(query))
}
