package lt.ixnezo.ui.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import androidx.compose.standin.ComposeTestAccess;
import java.util.List;
import lt.ixnezo.AppTestRunner;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import stub.shop.ShopServer;

/** A shop link tapped outside the app (J3): ApplinkReceiverActivity hands it on until the screen the shop resolves it to is open. */
@RunWith(AppTestRunner.class)
public class ApplinkTest {
    static String base;

    @BeforeClass
    public static void startShop() throws Exception {
        base = ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    /** Ends the screens a test opened, so that none recomposes during a later test. */
    @After
    public void closeScreens() {
        LinkScreens.closeAll();
    }

    @Test
    public void aShopLinkOpensItsPagesScreen() throws Exception {
        // An https link on the shop's host, as its pages and e-mails give them (the e-mail click host is another).
        String link = base.replace("http:", "https:") + "/fi/elektroniikka/puhelimet";
        List<Activity> screens = LinkScreens.open(ApplinkReceiverActivity.class, link);
        // The routing table has no own screen for a category page: the resolver gets the link ...
        Activity resolver = screens.get(screens.size() - 2);
        assertEquals("ResolverActivity", resolver.getClass().getSimpleName());
        assertEquals(link, resolver.getIntent().getStringExtra("IntentCommand.EXTRA_URL"));
        // ... and opens the list of the shop's leaf category puhelimet (id 31).
        Activity last = screens.get(screens.size() - 1);
        assertEquals("LeafActivity", last.getClass().getSimpleName());
        assertEquals(31, last.getIntent().getIntExtra("EXTRA_LEAF_ID", 0));
        // The list shows the shop's phones.
        assertFalse(ComposeTestAccess.root(last).findAll(n -> "Voltix \u00e4lypuhelin 128 GB".equals(n.text)).isEmpty());
    }

    @Test
    public void aLoginLinkOpensTheLogin() throws Exception {
        // The routing table has no screen of its own for /u/login: the link goes to home, whose router opens the login.
        List<Activity> screens = LinkScreens.open(ApplinkReceiverActivity.class, base + "/fi/u/login");
        assertEquals("HomeActivity", screens.get(screens.size() - 2).getClass().getSimpleName());
        assertEquals("LoginActivity", screens.get(screens.size() - 1).getClass().getSimpleName());
    }
}
