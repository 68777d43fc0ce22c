package lt.ixnezo.ui.screen.listing.landing;

import static lt.ixnezo.ui.screen.listing.ListScreens.await;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.compose.standin.ComposeTestAccess;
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

/** A category the campaign links to, tapped on the landing, opens that category's list. */
@RunWith(AppTestRunner.class)
public class LandingLinksTest {
    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    @Test
    public void aLinkedCategoryOpensItsList() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LandingActivity.class);
        intent.putExtra("EXTRA_LEAF_ID", 501);
        intent.putExtra("EXTRA_URL", "http://127.0.0.1:8089/fi/l/talvikampanja");
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class, intent).setup().get();
        await(landing, "Jääkaapit");
        ComposeTestAccess.click(landing, "Jääkaapit");
        ComposeTestAccess.awaitIdle();
        Intent started = Shadows.shadowOf(landing).getNextStartedActivity();
        assertEquals(LeafActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(11, started.getIntExtra("EXTRA_LEAF_ID", -1));
        assertEquals("http://127.0.0.1:8089/fi/kodinkoneet/jaakaapit", started.getStringExtra("EXTRA_URL"));
    }
}
