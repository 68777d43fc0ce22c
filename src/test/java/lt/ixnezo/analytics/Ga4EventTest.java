/*
 * Checks that an analytics event reaches the stub shop's GA4 endpoint only when the remote config
 * flag is on. Each test starts the app process and opens a search screen. It sends one event
 * through the screen's measurement protocol manager, waits for the shop's event list to grow, then
 * tears the screen down. It reports how many events arrived meanwhile. Remote config values are
 * cleared after every test, so a flag set in one test never carries into the next.
 */
package lt.ixnezo.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import analytics.events.ProductItemEvent;
import analytics.events.SimpleAnalyticsEvent;
import android.content.Intent;
import android.content.res.Resources;

import java.util.Collections;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.search.SearchActivity;
import lt.ixnezo.ui.screen.webview.WebScreens;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.android.controller.ActivityController;
import stub.shop.ShopServer;

/** A screen's measurement protocol event reaches the shop's GA4 endpoint only while remote config turns it on (J35). */
@RunWith(AppTestRunner.class)
public class Ga4EventTest {
    @BeforeClass
    public static void startShop() throws Exception {
        // The shop runs for the whole class on port 8089, the port the test product's link uses.
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    @After
    public void clearRemoteConfig() {
        V6.c_2.serverValues.clear();
    }

    /** Starts the app as a process does (androidx.startup's process lifecycle fetches remote config) and sends a search screen event. */
    private static int sent() throws Exception {
        return sent(search -> new SimpleAnalyticsEvent(search.getPageType(), search.getContentGroup(), 6));
    }

    private static int sent(java.util.function.Function<SearchActivity, analytics.events.AnalyticsEvent> event) throws Exception {
        // The count before sending is kept so the result covers only this call's events, whatever
        // earlier tests left in the list.
        int before = ShopServer.ga4Events().size();
        // The system package's resources are put in place before the process starts, since the
        // event reads the language from them.
        ShadowPackageManager.resources.put("android", Resources.getSystem());
        lt.ixnezo.AppHost.start();
        ActivityController<SearchActivity> screen = Robolectric.buildActivity(SearchActivity.class, new Intent()).setup();
        SearchActivity search = screen.get();
        search.getMeasurementProtocolAnalyticsManager().trackInteraction(event.apply(search));
        // The wait ends as soon as one more event than before is recorded.
        WebScreens.waitFor(() -> ShopServer.ga4Events().size() > before);
        // The screen is torn down before counting, so it does not stay open into the next test.
        screen.pause().stop().destroy();
        return ShopServer.ga4Events().size() - before;
    }

    @Test
    public void withTheFlagOnAnEventIsSentToGa4() throws Exception {
        V6.c_2.serverValues.put("enable_owox_measurement_protocol", "true");
        // Exactly one event, the one sent, is expected; a second would mean a duplicate send.
        assertEquals(1, sent());
        String event = ShopServer.ga4Events().get(ShopServer.ga4Events().size() - 1);
        assertTrue(event, event.contains("app_android_main"));
    }

    /** A product tap's select_item goes out with its name and the product. */
    @Test
    public void aProductTapSendsItsProduct() throws Exception {
        V6.c_2.serverValues.put("enable_owox_measurement_protocol", "true");
        Product fridge = new Product("101", Product.StatusType.ACTIVE, "Frostline jääkaappi 180 cm", null, null, "http://127.0.0.1:8089/fi/p/101", null, 11,
                null, null, 499.0, null, null, 0f, null, null, Collections.emptyList(), "Frostline", "Jääkaapit", Collections.emptyList(), false, false,
                0, null, null, null, null, null, null, 0, null, 0L);
        assertEquals(1, sent(search -> new ProductItemEvent("catalog / search", null, "jaakaappi", fridge, 2, null)));
        String event = ShopServer.ga4Events().get(ShopServer.ga4Events().size() - 1);
        // Both the event name and the product's id 101 must appear in the same recorded event.
        assertTrue(event, event.contains("\"select_item\"") && event.contains("\"item_id\":\"101\""));
    }

    @Test
    public void byDefaultNothingIsSent() throws Exception {
        // With no flag in the server values, zero events are expected.
        assertEquals(0, sent());
    }
}
