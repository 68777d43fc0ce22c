/*
 * Holds the page events of a search results screen as a list whose first element is a
 * SearchResultsEvent wrapping a SearchScreenEvent built from the screen name. Subclasses inherit
 * the list. The overridden lookups return not-found for arguments that are not PageEvent instead
 * of passing them on to ArrayList.
 */
package lt.ixnezo.analytics.firebase.pageview;

import analytics.SearchScreenEvent;

import analytics2.PageEvent;
import analytics2.SearchResultsEvent;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewItemListOwoxPageView extends ArrayList<PageEvent> {
    /**
     * The same SearchScreenEvent instance that the list's first element wraps.
     */
    public final SearchScreenEvent pageView;

    public ViewItemListOwoxPageView(String screenName) {
        super();
        // A null screenName throws before anything is added.
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        SearchScreenEvent searchScreenEvent = new SearchScreenEvent(screenName);
        this.pageView = searchScreenEvent;
        add(new SearchResultsEvent(searchScreenEvent));
    }

    @Override
    public final boolean contains(Object obj) {
        // Example: contains("x") returns false without searching, and indexOf, lastIndexOf and
        // remove answer -1, -1 and false the same way.
        if (!(obj instanceof PageEvent)) {
            return false;
        }
        return super.contains((PageEvent) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof PageEvent)) {
            return -1;
        }
        return super.indexOf((PageEvent) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof PageEvent)) {
            return -1;
        }
        return super.lastIndexOf((PageEvent) obj);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof PageEvent)) {
            return false;
        }
        return super.remove((PageEvent) obj);
    }
}
