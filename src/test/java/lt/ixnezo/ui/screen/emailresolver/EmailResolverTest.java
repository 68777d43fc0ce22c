package lt.ixnezo.ui.screen.emailresolver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.standin.ComposeTestAccess;
import java.util.List;
import lt.ixnezo.AppHost;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.data.auth.LoginTest;
import lt.ixnezo.ui.common.activity.ApplinkReceiverActivity;
import lt.ixnezo.ui.common.activity.LinkScreens;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import stub.shop.ShopServer;

/** A tracked newsletter link (J4): the e-mail resolver asks the click host where it leads and opens that page, or shows the shop's error. */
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
        // The click host answers over TLS with the stand-in's certificate, which the device trusts.
        AppHost.start();
        List<Activity> screens = LinkScreens.open(ApplinkReceiverActivity.class, "https://click.localhost:8443/click/abc123");
        assertTrue(ShopServer.requests().toString(), ShopServer.requests().contains("GET /click/abc123"));
        Activity resolver = screens.stream().filter(s -> s instanceof EmailResolverActivity).findFirst().get();
        assertTrue(resolver.isFinishing());
        // The redirect's target (the data file's click link abc123) is opened through the app's router.
        Activity next = screens.get(screens.indexOf(resolver) + 1);
        assertEquals(base + "/fi/elektroniikka/puhelimet", next.getIntent().getStringExtra("IntentCommand.EXTRA_URL"));
    }

    @Test
    public void anUnknownClickCodeShowsTheErrorAndItsRetryAsksAgain() throws Exception {
        AppHost.start();
        List<Activity> screens = LinkScreens.open(ApplinkReceiverActivity.class, "https://click.localhost:8443/click/nosuch");
        Activity resolver = screens.get(screens.size() - 1);
        assertEquals("EmailResolverActivity", resolver.getClass().getSimpleName());
        // The shop's 404 is the page's error, whose retry asks the click host again.
        LoginTest.settle(() -> !ComposeTestAccess.root(resolver).findAll(n -> "Retry".equals(n.text)).isEmpty());
        ComposeTestAccess.click(resolver, "Retry");
        LoginTest.settle(() -> ShopServer.requests().stream().filter("GET /click/nosuch"::equals).count() == 2);
        assertEquals(ComposeTestAccess.dump(resolver), 2, ShopServer.requests().stream().filter("GET /click/nosuch"::equals).count());
    }
}
