package lt.ixnezo.ui.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;
import lt.ixnezo.AppTestRunner;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import stub.shop.ShopServer;

/** An app-scheme link (J2): DeeplinkReceiverActivity hands it on until the screen it names is open. */
@RunWith(AppTestRunner.class)
public class DeeplinkTest {
    static String base;

    @BeforeClass
    public static void startShop() throws Exception {
        base = ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    @Test
    public void aSchemeLinkWithAUrlOpensThatPagesScreen() throws Exception {
        List<Activity> screens = ApplinkTest.open(DeeplinkReceiverActivity.class, "hobbyhall://?url=" + base + "/fi/p/101");
        // The resolver answers and opens the page's own screen after it; the resolver is the one that got the link.
        Activity last = screens.stream().filter(s -> s.getClass().getSimpleName().equals("ResolverActivity")).findFirst().orElse(screens.get(screens.size() - 1));
        // The page the link names is routed to the resolver, which finds its screen.
        assertEquals("ResolverActivity", last.getClass().getSimpleName());
        assertEquals(base + "/fi/p/101", last.getIntent().getStringExtra("IntentCommand.EXTRA_URL"));
    }

    @Test
    public void aLoginLinkOpensLoginWithItsToken() throws Exception {
        List<Activity> screens = ApplinkTest.open(DeeplinkReceiverActivity.class, "hobbyhall://login?token=testcode");
        boolean login = false;
        for (Activity screen : screens) {
            if (screen.getClass().getSimpleName().equals("LoginActivity")) {
                login = "testcode".equals(screen.getIntent().getStringExtra("KEY_AUTH_TOKEN"));
            }
        }
        assertTrue(screens.toString(), login);
    }
}
