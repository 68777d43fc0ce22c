/*
 * Opens the catalog tab from the home screen and checks the category menu built from the shop's
 * GET /api/fi/menu. Home is used only to produce the start intent through MainActionHandler, and
 * it is destroyed before CategoryActivity is built from that intent. waitFor polls the compose
 * tree because the shop answers off the main thread. The test then checks the four subcategory
 * rows shown first and the three rows shown after Elektroniikka is chosen.
 */
package lt.ixnezo.ui.screen.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.standin.ComposeTestAccess;
import androidx.compose.standin.UiNode;
import app.base.BaseActivity;
import app.base.MainActionHandler;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.screen.home.HomeActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import stub.shop.ShopServer;

/** The catalog tab: the menu lists the shop's categories; a category shows its subcategories. */
@RunWith(AppTestRunner.class)
public class CategoryMenuTest {

    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    /** Runs the main looper until the screen shows the text (the shop answers on another thread). */
    static UiNode waitFor(Activity screen, String text) {
        // Runs up to 100 rounds of idle plus a 50 ms sleep, about 5 seconds. On timeout it returns
        // the current root without failing, so the caller's later lookups report the missing text.
        for (int i = 0; i < 100; i++) {
            ComposeTestAccess.awaitIdle();
            UiNode root = ComposeTestAccess.root(screen);
            if (!root.findAll(n -> text.equals(n.text)).isEmpty()) return root;
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        return ComposeTestAccess.root(screen);
    }

    @Test
    public void theCatalogTabListsTheShopsCategories() {
        org.robolectric.android.controller.ActivityController<HomeActivity> homeScreen = Robolectric.buildActivity(HomeActivity.class).setup();
        BaseActivity home = homeScreen.get();
        // The test counts on invoking the handler with 1 to start the catalog screen. The class
        // assertion below checks which screen was started.
        new MainActionHandler(home, 1).invoke(1);
        Intent intent = Shadows.shadowOf(home).getNextStartedActivity();
        homeScreen.destroy();
        assertEquals(CategoryActivity.class.getName(), intent.getComponent().getClassName());
        Activity menu = Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
        UiNode page = waitFor(menu, "Jääkaapit");
        assertTrue(ShopServer.requests().contains("GET /api/fi/menu"));
        for (String title : new String[] {"Kodinkoneet", "Muoti", "Elektroniikka", "Juomat ja tarvikkeet"}) {
            // Each title is looked up with byText and the result is discarded, so the lookup
            // itself is the check.
            page.byText(title);
        }
        // The menu opens on the first category that has subcategories, its subcategories beside it.
        assertEquals(4, page.findAll(n -> "subcategory_row".equals(n.getTag())).size());
        assertTrue(page.findAll(n -> "Puhelimet".equals(n.text)).isEmpty());
        // Choosing a category lists its subcategories beside the menu.
        page.byText("Elektroniikka").performClick();
        UiNode chosen = waitFor(menu, "Puhelimet");
        // After the click Elektroniikka's own rows replace the first category's rows, three of
        // them, and Televisiot is one of them.
        assertEquals(3, chosen.findAll(n -> "subcategory_row".equals(n.getTag())).size());
        chosen.byText("Televisiot");
    }
}
