package lt.ixnezo.ui.screen.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.standin.ComposeTestAccess;
import androidx.compose.standin.PointerScope;
import androidx.compose.standin.UiNode;
import java.util.List;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.common.activity.LauncherActivity;
import lt.ixnezo.ui.common.activity.LinkScreens;
import lt.ixnezo.ui.screen.listing.landing.LandingActivity;
import lt.ixnezo.ui.screen.onboarding.OnboardingActivity;
import lt.ixnezo.ui.screen.resolver.ResolverActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import stub.shop.ShopServer;

/** The home page from the start: after onboarding it shows the shop's page and, as they come into view, its rails. */
@RunWith(AppTestRunner.class)
public class HomeTest {

    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    static Activity next(Activity from, Class<? extends Activity> expected) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(expected, intent).setup().get();
        ComposeTestAccess.awaitIdle();
        return screen;
    }

    /** Runs the main looper until a node with the text shows (the shop answers on other threads). */
    static UiNode await(Activity screen, String text) throws InterruptedException {
        for (int i = 0; i < 150; i++) {
            ComposeTestAccess.awaitIdle();
            UiNode root = ComposeTestAccess.root(screen);
            List<UiNode> found = root.findAll(n -> text.equals(n.text));
            if (!found.isEmpty()) return root;
            Thread.sleep(100);
        }
        throw new AssertionError("no '" + text + "' in\n" + ComposeTestAccess.root(screen).dump());
    }

    @Test
    public void afterOnboardingHomeShowsTheShopsSectionsAndRails() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity onboarding = next(Robolectric.buildActivity(LauncherActivity.class, launch).setup().get(), OnboardingActivity.class);
        ComposeTestAccess.click(onboarding, "tag_next_button");
        ComposeTestAccess.click(onboarding, "No");
        ComposeTestAccess.click(onboarding, "Skip");
        Activity home = next(onboarding, HomeActivity.class);

        // The page itself (hero banner, USP), then what loads once the list shows it: the top carousels' products,
        // the shop's best-rated products under "More great products", its categories under "Recommended categories".
        await(home, "Päivän tarjoukset");
        UiNode page = await(home, "Viewmax 65\" OLED televisio");
        page.byTag("hero_banners");
        page.byText("Ilmainen toimitus");
        // Three seconds on, the USP strip has turned to the shop's next selling point.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertTrue(await(home, "30 päivän palautus").findAll(n -> "Ilmainen toimitus".equals(n.text)).isEmpty());
        page = await(home, "Kodinkoneet");
        assertTrue(page.findAll(n -> "category_recommender_item".equals(n.getTag())).stream().anyMatch(t -> t.dump().contains("Kodinkoneet")));
        // After onboarding's "No" home does not ask to turn notifications on; the app-only banner shows once (beside the
        // banner block's two and the second block's one); the bottom carousels come back filled ("Uutuudet" with products).
        assertTrue(page.findAll(n -> "Turn on notifications?".equals(n.text)).isEmpty());
        assertEquals(4, page.findAll(n -> "banner".equals(n.getTag())).size());
        java.util.function.Supplier<List<UiNode>> newest = () -> ComposeTestAccess.root(home).findAll(n -> n.children.stream()
                .anyMatch(c -> "Uutuudet".equals(c.text)) && !n.findAll(p -> "product_image".equals(p.getTag())).isEmpty());
        lt.ixnezo.ui.screen.webview.WebScreens.waitFor(() -> !newest.get().isEmpty());
        assertTrue(ComposeTestAccess.root(home).dump(), !newest.get().isEmpty());
        String[] paths = {"home/v2", "home/v2/carousel/1", "recommender/home2", "recommender/homePageSponsored", "home/v2/personalized/categories"};
        lt.ixnezo.ui.screen.webview.WebScreens.waitFor(() -> java.util.Arrays.stream(paths).allMatch(p -> ShopServer.requests().contains("GET /api/fi/" + p)));
        for (String path : paths) {
            assertTrue(path, ShopServer.requests().contains("GET /api/fi/" + path));
        }
        // A tap on a card of the top carousel ("Päivän tarjoukset") opens its product as the app opens shop links.
        UiNode carousel = page.findAll(n -> n.children.stream().anyMatch(c -> "Päivän tarjoukset".equals(c.text))).get(0);
        while (Shadows.shadowOf(home).getNextStartedActivity() != null) { } // what the onboarding started before
        PointerScope.press(carousel.byText("Frostline jääkaappi 180 cm"), page, false);
        ComposeTestAccess.awaitIdle();
        Intent product = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(ResolverActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8089/fi/p/101", product.getStringExtra("IntentCommand.EXTRA_URL"));
        // Neither the tap nor the banners' impressions raise the dismiss row.
        assertTrue(ComposeTestAccess.root(home).findAll(n -> "dismiss".equals(n.getTag())).isEmpty());

        // Over the page the shop's top block: its text blocks (the countdown's with its additional text); a tap on the
        // first opens its link, the winter campaign's landing.
        page = await(home, "Ilmainen toimitus yli 50 €");
        page.byTag("top_banner").byText("Talvikampanja päättyy");
        page.byTag("top_banner").byText("Kiirehdi!");
        ComposeTestAccess.click(home, "Ilmainen toimitus yli 50 €");
        List<Activity> opened = LinkScreens.open(Shadows.shadowOf(home).getNextStartedActivity());
        assertEquals(LandingActivity.class, opened.get(opened.size() - 1).getClass());
        assertEquals(501, opened.get(opened.size() - 1).getIntent().getIntExtra("EXTRA_LEAF_ID", 0));
        LinkScreens.closeAll();

        // A pull down loads the page again.
        long loads = ShopServer.requests().stream().filter("GET /api/fi/home/v2"::equals).count();
        ComposeTestAccess.root(home).findAll(n -> "PullToRefreshBox".equals(n.kind)).get(0).pull();
        lt.ixnezo.ui.screen.webview.WebScreens.waitFor(() -> ShopServer.requests().stream().filter("GET /api/fi/home/v2"::equals).count() > loads);
        assertTrue(ShopServer.requests().stream().filter("GET /api/fi/home/v2"::equals).count() > loads);
    }

    /** A top block without texts shows the shop's image banner over the toolbar. */
    @Test
    public void aTopBlockWithoutTextsShowsItsImage() throws Exception {
        java.nio.file.Path data = java.nio.file.Files.createTempFile("shop-data", ".json");
        String all = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/stub/shop/shop-data.json")), "UTF-8");
        java.nio.file.Files.write(data, all.replaceFirst("\"texts\": \\[[^\\]]*\\]", "\"texts\": []").getBytes("UTF-8"));
        ShopServer.stop();
        System.setProperty("shop.data", data.toString());
        try {
            ShopServer.start(8089);
            android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
            app.getSharedPreferences("non_backupable_preferences", 0).edit().putBoolean("KEY_ONBOARDING_SHOWN", true).commit();
            Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            lt.ixnezo.ui.screen.webview.WebScreens.waitFor(() -> !ComposeTestAccess.root(home).findAll(n -> "top_banner".equals(n.getTag())).isEmpty());
            assertEquals("http://127.0.0.1:8089/img/banner10.png", ComposeTestAccess.root(home).byTag("top_banner").getDescription());
        } finally {
            ShopServer.stop();
            System.clearProperty("shop.data");
            java.nio.file.Files.delete(data);
            ShopServer.start(8089);
        }
    }
}
