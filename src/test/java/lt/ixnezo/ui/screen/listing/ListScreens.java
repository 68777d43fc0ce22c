package lt.ixnezo.ui.screen.listing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.compose.standin.ComposeTestAccess;
import androidx.compose.standin.UiNode;
import java.util.List;
import java.util.stream.Collectors;
import lt.ixnezo.ui.screen.listing.landing.LandingActivity;
import lt.ixnezo.ui.screen.listing.leaf.LeafActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The list tests' wait (lets a list screen load until it shows the text), the titles of a list's cards, the fridge leaf that the card tests open and the winter campaign's landing. */
public final class ListScreens {
    private ListScreens() {
    }

    public static UiNode await(Activity screen, String text) {
        for (int i = 0; i < 180 && ComposeTestAccess.root(screen).findAll(n -> text.equals(n.text)).isEmpty(); i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            ComposeTestAccess.awaitIdle();
        }
        return ComposeTestAccess.root(screen);
    }

    /**
     * The fridge leaf list as DeepLinkHandler opens it, once the shop's cards are shown and its state is settled; the device has the installed
     * version and the system package, which the request headers and GA4 hits read.
     */
    public static Activity leaf() {
        Context context = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionName = "1.0";
        Intent intent = new Intent(context, LeafActivity.class);
        intent.putExtra("EXTRA_LEAF_ID", 11);
        intent.putExtra("EXTRA_URL", "http://127.0.0.1:8089/fi/jaakaapit");
        LeafActivity screen = Robolectric.buildActivity(LeafActivity.class, intent).setup().get();
        await(screen, "Frostline jääkaappi 180 cm");
        // The page's later loads (testimonial stats, wishlist marks) each replace its state, and every new state hands
        // its pending event to the base, which closes a sheet opened meanwhile: the state is left to settle first.
        Object seen = null;
        for (int i = 0, quiet = 0; i < 100 && quiet < 8; i++) {
            Object now = screen.getViewModel().state.getValue();
            quiet = now == seen ? quiet + 1 : 0;
            seen = now;
            ComposeTestAccess.awaitIdle();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        return screen;
    }

    /** The titles of the product cards a list shows, in their order. */
    public static List<String> cards(Activity list) {
        return ComposeTestAccess.root(list).findAll(n -> "tag_product".equals(n.getTag())).stream()
                .map(c -> c.findAll(n -> "product_image".equals(n.getTag())).get(0).children.get(0).getDescription()).collect(Collectors.toList());
    }

    /** The winter campaign's landing as the resolver opens it, once its products are shown. */
    public static LandingActivity landing() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LandingActivity.class);
        intent.putExtra("EXTRA_LEAF_ID", 501);
        intent.putExtra("EXTRA_URL", "http://127.0.0.1:8089/fi/l/talvikampanja");
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class, intent).setup().get();
        await(landing, "Frostline jääkaappi 180 cm");
        return landing;
    }
}
