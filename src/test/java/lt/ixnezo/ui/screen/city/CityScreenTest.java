/*
 * Runs the city screens against the local shop in two cases. As a guest, the city screen shows
 * pickup points, and its Other cities button starts the city list, whose Tampere pick is passed
 * back by hand. Saving finishes the screen, and a fresh city screen's requests then carry
 * City-Id=3 in the server's log. As a signed-in user, a token in non_backupable_preferences makes
 * saving POST the choice to /api/user/city before the screen finishes. settle polls in 150 ms
 * steps for up to 120 rounds, about 18 seconds, and returns without failing.
 */
package lt.ixnezo.ui.screen.city;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.standin.ComposeTestAccess;
import java.util.List;
import java.util.function.BooleanSupplier;
import lt.ixnezo.AppTestRunner;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import stub.shop.ShopServer;

/** The city screen (WebViewActivity.showCitySelection) lists the shop's cities; a city picked and saved names itself in later requests. */
@RunWith(AppTestRunner.class)
public class CityScreenTest {

    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    private static boolean shows(Activity screen, String text) {
        return !ComposeTestAccess.root(screen).findAll(n -> text.equals(n.text)).isEmpty();
    }

    private static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 120 && !done.getAsBoolean(); i++) {
            Thread.sleep(150);
            ComposeTestAccess.awaitIdle();
        }
    }

    @Test
    public void theShopsCitiesAppearAndTheChosenOneIsKeptAndSent() throws Exception {
        Activity city = Robolectric.buildActivity(CityActivity.class, new Intent()).setup().get();
        // Waits for the shop's data to arrive. The Helsinki point is then asserted, with the tree
        // dump as the failure message.
        settle(() -> shows(city, "Tampereen noutopiste"));
        assertTrue(ComposeTestAccess.dump(city), shows(city, "Helsingin noutopiste"));

        // "Other cities" opens the full list with the shop's cities; a pick comes back to the city screen.
        ComposeTestAccess.click(city, "tag_other_cities");
        ShadowActivity shadow = Shadows.shadowOf(city);
        Intent listIntent = shadow.getNextStartedActivity();
        Activity list = Robolectric.buildActivity(CityListActivity.class, listIntent).setup().get();
        settle(() -> shows(list, "Turku"));
        assertTrue(ComposeTestAccess.dump(list), shows(list, "Oulu"));
        ComposeTestAccess.click(list, "Tampere");
        settle(list::isFinishing);
        // The list finishing does not reach the city screen by itself. Its result code and intent
        // are delivered to the city screen as the answer to listIntent.
        shadow.receiveResult(listIntent, Shadows.shadowOf(list).getResultCode(), Shadows.shadowOf(list).getResultIntent());
        ComposeTestAccess.awaitIdle();

        // Saved as a guest: kept on the device, and the next request names it.
        ComposeTestAccess.click(city, "tag_save_button");
        settle(city::isFinishing);
        assertTrue(city.isFinishing());
        // This second city screen is created only so that it makes a request carrying the stored
        // city.
        Robolectric.buildActivity(CityActivity.class, new Intent()).setup();
        // cityIds holds the City-Id header of each request as the server saw it. endsWith matches
        // the value at the end of each entry.
        settle(() -> ShopServer.cityIds().stream().anyMatch(r -> r.endsWith("City-Id=3")));
        List<String> seen = ShopServer.cityIds();
        assertTrue(seen.toString(), seen.stream().anyMatch(r -> r.endsWith("City-Id=3")));
    }

    @Test
    public void aSignedInUsersChoiceGoesToTheShopBeforeTheScreenCloses() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // The token is committed before the screen is built, so the screen can read it when it
        // starts.
        context.getSharedPreferences("non_backupable_preferences", 0).edit()
                .putString("KEY_USER_TOKEN", ShopServer.userToken("testi@example.com")).commit();
        Activity city = Robolectric.buildActivity(CityActivity.class, new Intent()).setup().get();
        settle(() -> shows(city, "Tampereen noutopiste"));
        ComposeTestAccess.click(city, "Tampereen noutopiste");
        ComposeTestAccess.click(city, "tag_save_button");
        settle(city::isFinishing);
        // The POST must already be in the log at the point where the screen has finished.
        assertTrue(ShopServer.requests().toString(), ShopServer.requests().contains("POST /api/user/city"));
        assertTrue(city.isFinishing());
    }
}
