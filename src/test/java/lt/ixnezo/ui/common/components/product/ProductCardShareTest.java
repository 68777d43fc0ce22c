/*
 * Drives a leaf product list against a local shop server on port 8089 and checks two card actions.
 * Pressing the fridge card exposes Share, which starts an Android chooser wrapping an ACTION_SEND
 * intent whose text carries the product link. The energy label opens a ModalBottomSheet holding
 * the product's name and label image, and the sheet's Close button removes it again. The server is
 * started once for the class and stopped after all tests, so both tests share it.
 */
package lt.ixnezo.ui.common.components.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.standin.ComposeTestAccess;
import androidx.compose.standin.UiNode;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.ui.screen.listing.ListScreens;
import lt.ixnezo.ui.screen.webview.WebScreens;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import stub.shop.ShopServer;

/** A card's share and energy label actions on a leaf list of the shop's products. */
@RunWith(AppTestRunner.class)
public class ProductCardShareTest {
    private static final String FRIDGE = "Frostline jääkaappi 180 cm";

    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }


    @Test
    public void shareStartsTheSendChooserWithTheProductLink() {
        Activity screen = ListScreens.leaf();
        ComposeTestAccess.press(screen, FRIDGE, true);
        ComposeTestAccess.click(screen, "Share");
        Intent chooser = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real share intent as its EXTRA_INTENT extra, so the send action
        // and text are read from that inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The failure message is a dump of the send intent's extras, so a failure shows what was
        // sent. String.valueOf turns a missing text into "null", so contains fails instead of
        // throwing.
        assertTrue(String.valueOf(send.getExtras()), String.valueOf(send.getStringExtra(Intent.EXTRA_TEXT)).contains("http://127.0.0.1:8089/fi/p/101"));
    }

    @Test
    public void theEnergyLabelOpensItsSheet() throws Exception {
        Activity screen = ListScreens.leaf();
        ComposeTestAccess.click(screen, "energy_label");
        // The sheet appears asynchronously, so the test polls until a node of kind
        // ModalBottomSheet exists before it reads the first one.
        WebScreens.waitFor(() -> !ComposeTestAccess.root(screen).findAll(n -> "ModalBottomSheet".equals(n.kind)).isEmpty());
        UiNode sheet = ComposeTestAccess.root(screen).findAll(n -> "ModalBottomSheet".equals(n.kind)).get(0);
        String tree = sheet.dump();
        assertTrue(tree, tree.contains(FRIDGE) && tree.contains("http://127.0.0.1:8089/img/energy-101.png"));
        // Its close button hides the sheet and clears the event.
        ComposeTestAccess.click(screen, "Close");
        // Closing is asynchronous too. The assertion after the wait catches the case where waiting
        // ended with the sheet still in the tree.
        WebScreens.waitFor(() -> ComposeTestAccess.root(screen).findAll(n -> "ModalBottomSheet".equals(n.kind)).isEmpty());
        assertTrue(ComposeTestAccess.root(screen).findAll(n -> "ModalBottomSheet".equals(n.kind)).isEmpty());
    }
}
