package lt.ixnezo.ui.screen.listing.landing;

import static lt.ixnezo.ui.screen.listing.ListScreens.await;
import static lt.ixnezo.ui.screen.listing.ListScreens.landing;
import static org.junit.Assert.assertEquals;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.standin.ComposeTestAccess;
import androidx.compose.standin.UiNode;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.screen.listing.leaf.LeafActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import stub.shop.ShopServer;

/** A landing page as the resolver opens it: the shop's campaign products, its linked categories and its popup, an ended campaign's notice. */
@RunWith(AppTestRunner.class)
public class LandingPageTest {
    private static final String TERMS = "Tarjoukset voimassa niin kauan kuin tavaraa riittää.";

    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    @Test
    public void aLandingShowsTheProductsOfItsCampaign() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LandingActivity.class);
        intent.putExtra("EXTRA_LEAF_ID", 501);
        intent.putExtra("EXTRA_URL", "http://127.0.0.1:8089/fi/l/talvikampanja");
        intent.putExtra("EXTRA_IS_N18", false);
        UiNode page = await(Robolectric.buildActivity(LandingActivity.class, intent).setup().get(), "Frostline jääkaappi 180 cm");
        assertTrue(ShopServer.requests().stream().anyMatch(r -> r.startsWith("GET /api/fi/landings/501?")));
        assertFalse(page.dump(), page.findAll(n -> "Frostline jääkaappi 180 cm".equals(n.text)).isEmpty());
        // The campaign holds discounted products only.
        assertTrue(page.dump(), page.findAll(n -> "Frostline pakastinkaappi 150 cm".equals(n.text)).isEmpty());
        // Its products loaded: no paging failure under them.
        assertTrue(page.dump(), page.findAll(n -> "Something went wrong. Please try again.".equals(n.text)).isEmpty());
    }

    /** The campaign's products, once shown, are reported as seen: one view_item_list batch with them goes to GA4 (J35). */
    @Test
    public void itsShownProductsAreReportedAsSeen() {
        V6.c_2.serverValues.put("enable_owox_measurement_protocol", "true");
        try {
            lt.ixnezo.AppHost.start();
            int before = ShopServer.ga4Events().size();
            landing();
            for (int i = 0; i < 100 && ShopServer.ga4Events().stream().skip(before).noneMatch(e -> e.contains("view_item_list")); i++) {
                lt.ixnezo.AppHost.idle(100);
            }
            String seen = ShopServer.ga4Events().stream().skip(before).filter(e -> e.contains("view_item_list")).findFirst().orElse("none");
            assertTrue(seen, seen.contains("\"item_id\":\"101\""));
        } finally {
            V6.c_2.serverValues.clear();
        }
    }

    /** A campaign that has ended shows the ended notice over its page. */
    @Test
    public void anEndedCampaignShowsItsNotice() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LandingActivity.class);
        intent.putExtra("EXTRA_LEAF_ID", 502);
        intent.putExtra("EXTRA_URL", "http://127.0.0.1:8089/fi/l/kesaale");
        intent.putExtra("EXTRA_IS_N18", false);
        android.app.Activity landing = Robolectric.buildActivity(LandingActivity.class, intent).setup().get();
        UiNode page = await(landing, "The campaign \"Kesäale\" has ended.");
        // Its button closes the page.
        androidx.compose.standin.ComposeTestAccess.click(landing, "OK");
        assertTrue(page.dump(), landing.isFinishing());
    }

    /** A category the campaign links to, tapped on the landing, opens that category's list. */
    @Test
    public void aLinkedCategoryOpensItsList() {
        LandingActivity landing = landing();
        await(landing, "Jääkaapit");
        ComposeTestAccess.click(landing, "Jääkaapit");
        ComposeTestAccess.awaitIdle();
        Intent started = Shadows.shadowOf(landing).getNextStartedActivity();
        assertEquals(LeafActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(11, started.getIntExtra("EXTRA_LEAF_ID", -1));
        assertEquals("http://127.0.0.1:8089/fi/kodinkoneet/jaakaapit", started.getStringExtra("EXTRA_URL"));
    }

    /** The campaign's promo text holds no link, so a tap on it opens nothing (it once opened the text itself as a web address). */
    @Test
    public void aPromoTextWithoutALinkIsNotALink() {
        UiNode page = await(landing(), "Alennuksia koko talven.");
        UiNode promo = page.findAll(n -> n.children.stream().anyMatch(c -> "Alennuksia koko talven.".equals(c.text))).get(0);
        assertFalse(promo.dump(), promo.dump().split("\n")[0].contains("[clickable]"));
    }

    /** The campaign's popup link on the landing opens the popup's message; its button closes it. */
    @Test
    public void thePopupLinkShowsTheCampaignsMessage() {
        LandingActivity landing = landing();
        await(landing, "Kampanjan ehdot");
        ComposeTestAccess.click(landing, "Kampanjan ehdot");
        UiNode shown = await(landing, TERMS);
        assertFalse(shown.dump(), shown.findAll(n -> TERMS.equals(n.text)).isEmpty());
        ComposeTestAccess.click(landing, "OK");
        UiNode closed = ComposeTestAccess.root(landing);
        assertTrue(closed.dump(), closed.findAll(n -> TERMS.equals(n.text)).isEmpty());
    }
}
