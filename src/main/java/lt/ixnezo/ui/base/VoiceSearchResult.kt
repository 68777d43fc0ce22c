package lt.ixnezo.ui.base

import app.base.BaseActivity
import entity.RecentSearch

internal suspend fun saveVoiceSearchResult(activity: BaseActivity, query: String) {
    // Saves only the query text; the other two arguments are fixed.
    activity.recentSearchEntity.insertRecentSearch(RecentSearch(query = query, category = "", categoryId = -1))
}
