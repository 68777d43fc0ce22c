/*
 * Saves a city through AppPreferencesImpl, opens MoreActivity and checks that the page shows the
 * "City" label, the saved city's name, the language "fi" and the version "1.0". It then checks
 * that clicking the city row starts CityActivity. The city is saved before the activity is built,
 * so the screen can read it while being set up.
 */
package lt.ixnezo.ui.screen.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.standin.ComposeTestAccess;
import androidx.compose.standin.UiNode;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.domain.model.City;
import lt.ixnezo.ui.screen.city.CityActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import preferences.AppPreferencesImpl;
import stub.shop.ShopServer;

/** The More tab shows the city kept on the device, the app's languages and the installed version; the city row opens the city screen. */
@RunWith(AppTestRunner.class)
public class MoreSettingsTest {

    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    /**
     * Passes only for a node whose whole text equals the given one, so "Tampere" is not matched by
     * "Tampereen noutopiste"; the page dump follows the text in the failure message.
     */
    private static void shows(UiNode page, String text) {
        assertFalse(text + "\n" + page.dump(), page.findAll(n -> text.equals(n.text)).isEmpty());
    }

    @Test
    public void theRowsShowTheChosenCityTheLanguagesAndTheVersion() {
        // The city the city screen saved (CityRepository.selectCity keeps it in the non-backupable preferences).
        new AppPreferencesImpl(RuntimeEnvironment.getApplication()).saveCity(new City("Tampere", 3, "Tampereen noutopiste", false));
        // Built after the save, so the city is already stored when the screen first reads it.
        Activity more = Robolectric.buildActivity(MoreActivity.class, new Intent()).setup().get();
        ComposeTestAccess.awaitIdle();
        UiNode page = ComposeTestAccess.root(more);
        // "fi" is the language entry and "1.0" the installed version shown on the page.
        for (String text : new String[] {"City", "Tampere", "fi", "1.0"}) shows(page, text);

        ComposeTestAccess.click(more, "City");
        ComposeTestAccess.awaitIdle();
        // The shadow records the city screen's intent without starting it, so only its target
        // class is checked.
        Intent opened = Shadows.shadowOf(more).getNextStartedActivity();
        assertEquals(CityActivity.class.getName(), opened.getComponent().getClassName());
    }
}
