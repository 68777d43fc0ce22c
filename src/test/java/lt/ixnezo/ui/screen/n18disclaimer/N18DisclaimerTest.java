/*
 * Reaches an adult category the way a user would. Home's catalog action starts CategoryActivity,
 * where two taps lead to the Viinitarvikkeet leaf, and the intent that leaf starts is checked. On
 * the first pass the intent targets N18DisclaimerActivity; confirming finishes it with RESULT_OK
 * and then starts the category, and a second pass in the same test no longer asks. Declining
 * finishes with RESULT_CANCELED and starts nothing. The tap helper waits for its text because the
 * entries may appear only after later frames.
 */
package lt.ixnezo.ui.screen.n18disclaimer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.standin.ComposeTestAccess;
import androidx.compose.standin.UiNode;
import app.base.BaseActivity;
import app.base.MainActionHandler;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.screen.category.CategoryActivity;
import lt.ixnezo.ui.screen.home.HomeActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import stub.shop.ShopServer;

/** An adult category from the catalog asks for the age consent first; a confirmation holds for the hour. */
@RunWith(AppTestRunner.class)
public class N18DisclaimerTest {

    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    /**
     * Polls up to 300 times with 50 ms sleeps (about 15 s plus idle time) for a node with exactly
     * this text, then clicks it. If the text never shows up, the click still runs, and its own
     * failure reports the problem.
     */
    private static void tap(Activity screen, String text) {
        for (int i = 0; i < 300 && ComposeTestAccess.root(screen).findAll(n -> text.equals(n.text)).isEmpty(); i++) {
            ComposeTestAccess.awaitIdle();
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        ComposeTestAccess.click(screen, text);
    }

    /** The catalog tab as the home's bottom bar opens it, with the adult category's leaf tapped. */
    private static Intent tapAdultLeaf() {
        BaseActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Invoking the handler records the catalog's intent on home's shadow, where the next line
        // reads it.
        new MainActionHandler(home, 1).invoke(1);
        // The menu is built from the recorded intent itself, so any extras home put on it are
        // kept.
        Activity menu = Robolectric.buildActivity(CategoryActivity.class, Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
        tap(menu, "Juomat ja tarvikkeet");
        tap(menu, "Viinitarvikkeet");
        // The leaf's intent is returned unstarted so that each caller decides which screen to
        // build from it.
        return Shadows.shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void confirmingOpensTheAdultCategoryAndHoldsForTheHour() {
        Intent ask = tapAdultLeaf();
        // A first visit must go to the disclaimer, not straight to the category.
        assertEquals(N18DisclaimerActivity.class.getName(), ask.getComponent().getClassName());
        Activity disclaimer = Robolectric.buildActivity(N18DisclaimerActivity.class, ask).setup().get();
        tap(disclaimer, "I am 18 or older");
        assertTrue(disclaimer.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(disclaimer).getResultCode());
        // Waits up to 180 × 50 ms for the disclaimer to start the category after confirming; peek
        // leaves the intent in place for the read below.
        for (int i = 0; i < 180 && Shadows.shadowOf(disclaimer).peekNextStartedActivity() == null; i++) {
            ComposeTestAccess.awaitIdle();
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        Intent opened = Shadows.shadowOf(disclaimer).getNextStartedActivity();
        // toUri(0) flattens the intent with its data and extras, so the slug is found wherever the
        // category is carried.
        assertTrue(String.valueOf(opened), opened.toUri(0).contains("viinitarvikkeet"));

        // Within the hour the same category opens without asking.
        Intent again = tapAdultLeaf();
        // The second pass goes through home and the menu anew, so getting something other than the
        // disclaimer shows that the confirmation was kept.
        assertTrue(String.valueOf(again), !again.getComponent().getClassName().equals(N18DisclaimerActivity.class.getName()));
    }

    @Test
    public void decliningGoesBack() {
        Activity disclaimer = Robolectric.buildActivity(N18DisclaimerActivity.class, tapAdultLeaf()).setup().get();
        tap(disclaimer, "Go back");
        assertTrue(disclaimer.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(disclaimer).getResultCode());
        // A null intent means declining opened no category.
        assertEquals(null, Shadows.shadowOf(disclaimer).getNextStartedActivity());
    }
}
