package lt.ixnezo.ui.screen.search;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.standin.ComposeTestAccess;
import lt.ixnezo.AppTestRunner;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import stub.shop.ShopServer;

/** A submitted search is kept in Room, shown on the search screen next time, and cleared. */
@RunWith(AppTestRunner.class)
public class RecentSearchTest {

    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    private static void settle(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(100);
            ComposeTestAccess.awaitIdle();
        }
    }

    private static boolean shows(Activity screen, String text) {
        return !ComposeTestAccess.root(screen).findAll(n -> text.equals(n.text)).isEmpty();
    }

    @Test
    public void aSubmittedSearchIsShownNextTimeAndCleared() throws Exception {
        Activity first = Robolectric.buildActivity(SearchActivity.class, new Intent()).setup().get();
        ComposeTestAccess.type(first, "search_field", "aquaw");
        ComposeTestAccess.click(first, "search");
        // The next search screen lists the query under the history, read back from Room.
        // (the query is saved in the background: a screen opened before that shows the history without it)
        Activity[] next = new Activity[1];
        for (int i = 0; i < 10 && (next[0] == null || !shows(next[0], "aquaw")); i++) {
            next[0] = Robolectric.buildActivity(SearchActivity.class, new Intent()).setup().get();
            settle(() -> shows(next[0], "aquaw"));
        }
        Activity search = next[0];
        assertTrue(ComposeTestAccess.root(search).dump(), shows(search, "aquaw"));
        // A tap on a history row searches it again (the view model's event, through SearchEventHandler 2).
        Activity again = Robolectric.buildActivity(SearchActivity.class, new Intent()).setup().get();
        settle(() -> shows(again, "aquaw"));
        while (org.robolectric.Shadows.shadowOf(again).getNextStartedActivity() != null) { }
        ComposeTestAccess.click(again, "aquaw");
        settle(again::isFinishing);
        Intent results = org.robolectric.Shadows.shadowOf(again).getNextStartedActivity();
        assertTrue(String.valueOf(results), again.isFinishing() && results != null && String.valueOf(results.getExtras()).contains("q=aquaw"));
        // The history's title clears it, once the screen's own loads of the history (on create, on resume) are done.
        kotlinx.coroutines.Job loads = androidx.lifecycle.ViewModelKt.getViewModelScope(((SearchActivity) search).getViewModel()).getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        settle(() -> !loads.getChildren().iterator().hasNext());
        // (a tap that meets a tree being replaced finds no clickable title: it is made again)
        settle(() -> {
            try {
                ComposeTestAccess.click(search, "Search history");
                return true;
            } catch (IllegalStateException e) {
                return false;
            }
        });
        settle(() -> !shows(search, "aquaw"));
        assertFalse(ComposeTestAccess.root(search).dump(), shows(search, "aquaw"));
    }
}
