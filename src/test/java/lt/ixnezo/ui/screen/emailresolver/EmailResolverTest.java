package lt.ixnezo.ui.screen.emailresolver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.List;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.common.activity.LinkScreens;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import stub.shop.ShopServer;

/** A tracked newsletter link (J4): the e-mail resolver asks the click host where it leads and opens that page. */
@RunWith(AppTestRunner.class)
public class EmailResolverTest {
    static String base;

    @BeforeClass
    public static void startShop() throws Exception {
        base = ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    @After
    public void closeScreens() {
        LinkScreens.closeAll();
    }

    @Test
    public void aClickLinkOpensThePageItRedirectsTo() throws Exception {
        // As ApplinkActivity opens the resolver for a link on the click host.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmailResolverActivity.class);
        intent.putExtra("IntentCommand.EXTRA_URL", base + "/click/abc123");
        List<Activity> screens = LinkScreens.open(intent);
        assertTrue(ShopServer.requests().toString(), ShopServer.requests().contains("GET /click/abc123"));
        assertTrue(screens.get(0).isFinishing());
        // The redirect's target (the data file's click link abc123) is opened through the app's router.
        Activity next = screens.get(1);
        assertEquals(base + "/fi/elektroniikka/puhelimet", next.getIntent().getStringExtra("IntentCommand.EXTRA_URL"));
    }
}
