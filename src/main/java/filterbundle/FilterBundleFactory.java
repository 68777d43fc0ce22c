package filterbundle;

import android.os.Bundle;

import lt.ixnezo.domain.model.FilterQueryHolder;
import lt.ixnezo.domain.model.FilterablePageType;

/**
 * The extras FilterActivity and FilterViewModel read, built from the listing screen that opens the
 * filters. Absent values are left out; the mask's optional arguments all default to null.
 */
public final class FilterBundleFactory {
    private FilterBundleFactory() {
    }

    public static Bundle create(String extraUrl, String analyticsPage, String contentGroup, Object analyticsCategoryId, Object pageId, String title,
            FilterablePageType filterPageType, FilterQueryHolder selectedQueries, String searchQuery, String brandPageKeyword, int mask) {
        Bundle bundle = new Bundle();
        bundle.putString("extra_url", extraUrl);
        bundle.putString("analytic_page_page", analyticsPage);
        bundle.putString("anatylics_content_group", contentGroup);
        if (analyticsCategoryId instanceof Integer) {
            bundle.putInt("analytics_category_id", (Integer) analyticsCategoryId);
        }
        if (pageId instanceof Integer) {
            bundle.putInt("page_id", (Integer) pageId);
        }
        bundle.putString("extra_title", title);
        bundle.putSerializable("filter_page_type", filterPageType);
        bundle.putParcelable("selected_filter_queries", selectedQueries);
        bundle.putString("key_search_query", searchQuery);
        bundle.putString("key_brand_page_keyword", brandPageKeyword);
        return bundle;
    }

    /** The same bundle under the name the brand page, landing and search screens call. */
    public static Bundle createBundle(String extraUrl, String analyticsPage, String contentGroup, Object analyticsCategoryId, Object pageId, String title,
            FilterablePageType filterPageType, FilterQueryHolder selectedQueries, String searchQuery, String brandPageKeyword, int mask) {
        return create(extraUrl, analyticsPage, contentGroup, analyticsCategoryId, pageId, title, filterPageType, selectedQueries, searchQuery, brandPageKeyword, mask);
    }
}
