package lt.ixnezo.ui.common.components.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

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

/** Product-card actions on a leaf list of the shop's products: a tap opens the product, the card's sheet adds to cart. */
@RunWith(AppTestRunner.class)
public class ProductCardActionsTest {
    private static final String FRIDGE = "Frostline jääkaappi 180 cm";

    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    /** Opens the leaf list as DeepLinkHandler does and waits until the shop's cards are shown. */
    private static Activity leaf() {
        Context context = RuntimeEnvironment.getApplication();
        // A device has the installed version and the system package, which the request headers and GA4 hits read.
        Shadows.shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionName = "1.0";
        PackageInfo system = new PackageInfo();
        system.packageName = "android";
        system.applicationInfo = new ApplicationInfo();
        system.applicationInfo.packageName = "android";
        Shadows.shadowOf(context.getPackageManager()).installPackage(system);
        Intent intent = new Intent(context, LeafActivity.class);
        intent.putExtra("EXTRA_LEAF_ID", 11);
        intent.putExtra("EXTRA_URL", "http://127.0.0.1:8089/fi/jaakaapit");
        Activity screen = Robolectric.buildActivity(LeafActivity.class, intent).setup().get();
        settle(() -> !ComposeTestAccess.root(screen).findAll(n -> FRIDGE.equals(n.text)).isEmpty());
        return screen;
    }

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
        Activity screen = leaf();
        ComposeTestAccess.press(screen, FRIDGE, false);
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals("lt.ixnezo.ui.screen.resolver.ResolverActivity", next.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8089/fi/p/101", next.getStringExtra("IntentCommand.EXTRA_URL"));
    }

    @Test
    public void addToCartPushesTheProductToTheShopsCart() {
        Activity screen = leaf();
        ComposeTestAccess.press(screen, FRIDGE, true);
        ComposeTestAccess.click(screen, "Add to cart");
        settle(() -> ShopServer.requests().stream().anyMatch(r -> r.contains("cart/push")));
        assertTrue(ShopServer.requests().toString(), ShopServer.requests().stream().anyMatch(r -> r.startsWith("POST") && r.contains("cart/push")));
    }
}
