package lt.ixnezo.ui.screen.listing.landing;

import static lt.ixnezo.ui.screen.listing.ListScreens.await;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.standin.ComposeTestAccess;
import androidx.compose.standin.UiNode;
import lt.ixnezo.AppTestRunner;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import stub.shop.ShopServer;

/** The campaign's popup link on the landing opens the popup's message; its button closes it. */
@RunWith(AppTestRunner.class)
public class LandingPopupTest {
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
    public void thePopupLinkShowsTheCampaignsMessage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LandingActivity.class);
        intent.putExtra("EXTRA_LEAF_ID", 501);
        intent.putExtra("EXTRA_URL", "http://127.0.0.1:8089/fi/l/talvikampanja");
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class, intent).setup().get();
        await(landing, "Kampanjan ehdot");
        ComposeTestAccess.click(landing, "Kampanjan ehdot");
        UiNode shown = await(landing, TERMS);
        assertFalse(shown.dump(), shown.findAll(n -> TERMS.equals(n.text)).isEmpty());
        ComposeTestAccess.click(landing, "OK");
        UiNode closed = ComposeTestAccess.root(landing);
        assertTrue(closed.dump(), closed.findAll(n -> TERMS.equals(n.text)).isEmpty());
    }
}
