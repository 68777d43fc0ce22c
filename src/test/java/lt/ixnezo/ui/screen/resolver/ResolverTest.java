package lt.ixnezo.ui.screen.resolver;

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

/** Any shop URL becomes its native screen (J5): the resolver asks the shop for the page's type and opens that screen. */
@RunWith(AppTestRunner.class)
public class ResolverTest {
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
    public void aCategoryUrlOpensItsBranchScreen() throws Exception {
        // As the routing table's "*" route opens the resolver.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResolverActivity.class);
        intent.putExtra("IntentCommand.EXTRA_URL", base + "/fi/kodinkoneet");
        List<Activity> screens = LinkScreens.open(intent);
        assertTrue(ShopServer.requests().toString(), ShopServer.requests().contains("POST /api/resolver"));
        assertTrue(screens.get(0).isFinishing());
        // The shop calls kodinkoneet (id 10) a branch page with the default layout.
        Activity next = screens.get(1);
        assertEquals("BranchActivity", next.getClass().getSimpleName());
        assertEquals(10, next.getIntent().getIntExtra("EXTRA_BRANCH_ID", 0));
    }

    @Test
    public void aPageUrlKeepsItsFoldersPastTheLanguage() throws Exception {
        // Only the leading language folder is cut before the app adds its own: wifi/ further on stays as it is.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResolverActivity.class);
        intent.putExtra("IntentCommand.EXTRA_URL", base + "/fi/info/wifi/asennus");
        List<Activity> screens = LinkScreens.open(intent);
        // The shop has no native screen for an info page: it opens in the web screen at the same address.
        Activity next = screens.get(screens.size() - 1);
        assertEquals("ResolverWebViewActivity", next.getClass().getSimpleName());
        assertEquals(base + "/fi/info/wifi/asennus", next.getIntent().getStringExtra("IntentCommand.EXTRA_URL"));
    }
}
