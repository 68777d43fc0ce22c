/*
 * Runs card actions on the leaf list that ListScreens.leaf opens against the shop stub. A plain
 * press on the fridge card starts the resolver with the product URL. A sheet press followed by Add
 * to cart sends a POST to cart/push, and the added-to-cart sheet lists the recommender's products.
 * Adding the same product twice waits for two recommender/addToCart requests, then checks that
 * after Continue shopping the second sheet shows the heading once. The add-to-cart tests switch
 * the recommender on with a server value put before AppHost.start and the list, and clear it
 * afterwards.
 */
package lt.ixnezo.ui.common.components.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.standin.ComposeTestAccess;
import androidx.compose.standin.PointerScope;
import androidx.compose.standin.UiNode;
import java.util.List;
import java.util.stream.Collectors;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.screen.listing.ListScreens;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import stub.shop.ShopServer;

/** Product-card actions on a leaf list of the shop's products: a tap opens the product, the card's sheet adds to cart (the added-to-cart sheet shows the recommender's products). */
@RunWith(AppTestRunner.class)
public class ProductCardActionsTest {
    /**
     * Card title of the product the tests act on; the recommendations asserted below are other
     * fridges from the stub.
     */
    private static final String FRIDGE = "Frostline jääkaappi 180 cm";

    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }


    /**
     * Polls up to 120 times, 150 ms apart, about 18 s in all, letting composition settle after
     * each sleep. It returns quietly when the time runs out, so callers assert afterwards.
     */
    private static void settle(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 120 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(150);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            ComposeTestAccess.awaitIdle();
        }
    }

    @Test
    public void aTapOnACardOpensTheProductPageThroughTheResolver() {
        Activity screen = ListScreens.leaf();
        ComposeTestAccess.press(screen, FRIDGE, false);
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals("lt.ixnezo.ui.screen.resolver.ResolverActivity", next.getComponent().getClassName());
        // The card's link is the base address plus /fi/p/101, the fridge's product page.
        assertEquals("http://127.0.0.1:8089/fi/p/101", next.getStringExtra("IntentCommand.EXTRA_URL"));
    }

    /** With the add-to-cart recommender on, the added-to-cart sheet shows the recommender's products under its heading. */
    @Test
    public void addToCartPushesTheProductToTheShopsCart() {
        // Put before AppHost.start and the list are built, and cleared once the list is open, so
        // the value is present while they start and doesn't carry into other tests.
        V6.c_2.serverValues.put("enable_add_to_cart_recommender", "true");
        lt.ixnezo.AppHost.start();
        Activity screen = ListScreens.leaf();
        V6.c_2.serverValues.clear();
        // true makes the press bring up the card's sheet with Add to cart rather than the product
        // page.
        ComposeTestAccess.press(screen, FRIDGE, true);
        ComposeTestAccess.click(screen, "Add to cart");
        // Waits for any cart/push request; the assertion then checks that it was a POST and prints
        // all requests on failure.
        settle(() -> ShopServer.requests().stream().anyMatch(r -> r.contains("cart/push")));
        assertTrue(ShopServer.requests().toString(), ShopServer.requests().stream().anyMatch(r -> r.startsWith("POST") && r.contains("cart/push")));
        settle(() -> !ComposeTestAccess.root(screen).findAll(n -> "Customers also bought".equals(n.text)).isEmpty());
        UiNode sheet = ComposeTestAccess.root(screen).findAll(n -> "ModalBottomSheet".equals(n.kind)).get(0);
        // The sheet's product titles come from the first child's description of each product_image
        // node, in order; the sheet dump is the failure message.
        assertEquals(sheet.dump(), List.of("Northpeak minijääkaappi 45 l", "Frostline pakastinkaappi 150 cm", "Frostline jääviileäkaappi 60 cm"),
                sheet.findAll(n -> "product_image".equals(n.getTag())).stream().map(n -> n.children.get(0).getDescription()).collect(Collectors.toList()));
    }

    /** The same product added again while its first added-to-cart sheet is up: the second sheet, shown next, has the recommendations too. */
    @Test
    public void aSecondAddOfTheSameProductShowsItsRecommendationsToo() {
        V6.c_2.serverValues.put("enable_add_to_cart_recommender", "true");
        lt.ixnezo.AppHost.start();
        Activity screen = ListScreens.leaf();
        V6.c_2.serverValues.clear();
        // Counts earlier recommender requests so each round waits for one new one: done is asked+1
        // in the first round and asked+2 in the second.
        long asked = ShopServer.requests().stream().filter(r -> r.contains("recommender/addToCart")).count();
        for (int i = 1; i <= 2; i++) {
            long done = asked + i;
            // The card's own title, as the first sheet shows the product's title too.
            UiNode root = ComposeTestAccess.root(screen);
            // Filters to titles inside tag_product nodes, then presses the first such title with
            // the sheet option on.
            PointerScope.press(root.findAll(n -> "tag_product".equals(n.getTag())).stream().flatMap(c -> c.findAll(t -> FRIDGE.equals(t.text)).stream()).findFirst().get(), root, true);
            ComposeTestAccess.awaitIdle();
            ComposeTestAccess.click(screen, "Add to cart");
            // Each add waits for its recommender call before the next press, so the second add
            // happens while the first sheet is still up.
            settle(() -> ShopServer.requests().stream().filter(r -> r.contains("recommender/addToCart")).count() >= done);
        }
        settle(() -> !ComposeTestAccess.root(screen).findAll(n -> "Customers also bought".equals(n.text)).isEmpty());
        // Dismisses the first sheet; the second one comes up next and has to show the heading too.
        ComposeTestAccess.click(screen, "Continue shopping");
        settle(() -> !ComposeTestAccess.root(screen).findAll(n -> "Customers also bought".equals(n.text)).isEmpty());
        // Exactly one heading means the second sheet's, with the first gone; the screen dump is
        // the failure message.
        assertTrue(ComposeTestAccess.dump(screen), ComposeTestAccess.root(screen).findAll(n -> "Customers also bought".equals(n.text)).size() == 1);
    }
}
