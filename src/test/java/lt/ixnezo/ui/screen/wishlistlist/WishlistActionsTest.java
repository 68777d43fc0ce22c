/*
 * Drives WishlistListActivity's Compose tree with a logged-in user and checks the requests that
 * the local shop server records. The helper sent polls that log until a request, and where asked a
 * later list reload, has appeared. The helper menuOf opens the "⋮" menu on the card titled with a
 * given name. One test dismisses the create dialog and checks that no POST was recorded after that
 * point. The other creates a list, then renames, sets as main, and deletes "Keittiö" through its
 * card menu, creates a list named "Mökki", and repeats that name to get the shop's duplicate error
 * on screen.
 */
package lt.ixnezo.ui.screen.wishlistlist;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.standin.ComposeTestAccess;
import androidx.compose.standin.UiNode;
import lt.ixnezo.AppTestRunner;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import stub.shop.ShopServer;

/** On the wishlist tab a list is created, renamed, made the main list and deleted at the shop. */
@RunWith(AppTestRunner.class)
public class WishlistActionsTest {

    /**
     * The base URL returned is not kept; the screens here are opened without a URL extra.
     */
    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    /**
     * The change reached the shop and, where the app then loads the lists again, that load was asked for too: until its
     * answer is in, the grid shows placeholders (the loading state is queued on the main thread before the load is sent).
     */
    private static void sent(String request, Activity screen, boolean reloads) {
        // True once the request is in the log and, when reloads is set, a GET of the lists with
        // products also appears at or after its last occurrence. For example, the log [GET lists,
        // POST create, GET lists] gives at = 1, and the sublist from index 1 has a GET, so it
        // passes; [GET lists, POST create] fails.
        java.util.function.BooleanSupplier done = () -> {
            java.util.List<String> seen = ShopServer.requests();
            // lastIndexOf is used so that the reload check only counts GETs from after the latest
            // matching request, not ones left over from an earlier step.
            int at = seen.lastIndexOf(request);
            return at >= 0 && (!reloads || seen.subList(at, seen.size()).stream().anyMatch(r -> r.startsWith("GET /api/fi/wishlist/list/with/products")));
        };
        WishlistListTest.settle(done);
        // The failure message carries the request log and the UI dump, to show how far the flow
        // got.
        assertTrue(ShopServer.requests() + "\n" + ComposeTestAccess.root(screen).dump(), done.getAsBoolean());
    }

    private static void menuOf(Activity screen, String title) {
        // Cards are nodes with a direct child whose text equals the title; the first match's "⋮"
        // node opens its menu.
        java.util.function.Supplier<java.util.List<UiNode>> cards = () -> ComposeTestAccess.root(screen).findAll(n -> n.children.stream().anyMatch(c -> title.equals(c.text)));
        WishlistListTest.settle(() -> !cards.get().isEmpty());
        assertTrue(ComposeTestAccess.root(screen).dump(), !cards.get().isEmpty());
        // get(0) throws if the card has no "⋮" node.
        cards.get().get(0).findAll(n -> "⋮".equals(n.text)).get(0).performClick();
        ComposeTestAccess.awaitIdle();
    }

    @Test
    public void theCreateDialogClosedFromOutsideCreatesNothing() {
        WishlistListTest.logIn();
        Activity screen = Robolectric.buildActivity(WishlistListActivity.class).setup().get();
        WishlistListTest.settle(() -> ComposeTestAccess.root(screen).dump().contains("Keittiö"));
        // The log length before the click marks where the check for POST requests starts.
        int sent = ShopServer.requests().size();
        ComposeTestAccess.click(screen, "placeholder");
        java.util.function.Supplier<java.util.List<UiNode>> dialogs = () -> ComposeTestAccess.root(screen).findAll(n -> "Dialog".equals(n.kind) && n.dump().contains("Create wishlist"));
        // dismiss closes the dialog the way a tap outside it would, without pressing any of its
        // buttons.
        dialogs.get().get(0).dismiss();
        ComposeTestAccess.awaitIdle();
        assertTrue(ComposeTestAccess.root(screen).dump(), dialogs.get().isEmpty());
        // Only requests recorded after the saved index are checked, so POSTs from earlier tests do
        // not count.
        assertTrue(ShopServer.requests().toString(), ShopServer.requests().subList(sent, ShopServer.requests().size()).stream().noneMatch(r -> r.startsWith("POST")));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void createRenameDefaultAndDeleteReachTheShop() {
        WishlistListTest.logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WishlistListActivity.class);
        Activity screen = Robolectric.buildActivity(WishlistListActivity.class, intent).setup().get();
        WishlistListTest.settle(() -> ComposeTestAccess.root(screen).dump().contains("Keittiö"));

        ComposeTestAccess.click(screen, "placeholder");
        ComposeTestAccess.click(screen, "Create wishlist");
        // Creating a list must be followed by a reload of the lists.
        sent("POST /api/fi/wishlist/create/wishlist", screen, true);

        // The card's menu: rename (the dialog opens with the name), make it the main list, then delete.
        menuOf(screen, "Keittiö");
        ComposeTestAccess.click(screen, "Edit wishlist");
        // Save is only clicked once it appears, because the edit dialog opens after the menu
        // click.
        WishlistListTest.settle(() -> ComposeTestAccess.root(screen).dump().contains("Save"));
        ComposeTestAccess.click(screen, "Save");
        sent("POST /api/fi/wishlist/rename/wishlist", screen, true);

        menuOf(screen, "Keittiö");
        ComposeTestAccess.click(screen, "Set as main wishlist");
        // Setting the main list and deleting a list are checked without asking for a reload.
        sent("POST /api/fi/wishlist/set/default", screen, false);

        menuOf(screen, "Keittiö");
        ComposeTestAccess.click(screen, "Delete wishlist");
        sent("POST /api/fi/wishlist/delete/wishlist", screen, false);

        // A name typed in the create dialog names the new list.
        WishlistListTest.settle(() -> ComposeTestAccess.root(screen).dump().contains("tag=placeholder [clickable]"));
        ComposeTestAccess.click(screen, "placeholder");
        // The first node with a value-change handler is the name field; the handler is called
        // directly with a new value holding "Mökki".
        UiNode field = ComposeTestAccess.root(screen).findAll(n -> n.onValueChange != null).get(0);
        ((kotlin.jvm.functions.Function1<Object, Object>) field.onValueChange).invoke(new androidx.compose.ui.text.input.d_2(0L, 0, "Mökki"));
        ComposeTestAccess.awaitIdle();
        ComposeTestAccess.click(screen, "Create wishlist");
        // The quotes make the dump match the text "Mökki" exactly, not a longer text that contains
        // it.
        WishlistListTest.settle(() -> ComposeTestAccess.root(screen).dump().contains("\"Mökki\""));
        assertTrue(ComposeTestAccess.root(screen).dump(), ComposeTestAccess.root(screen).dump().contains("\"Mökki\""));

        // The same name again: the shop refuses it (400 with its error), and its message shows.
        ComposeTestAccess.click(screen, "placeholder");
        field = ComposeTestAccess.root(screen).findAll(n -> n.onValueChange != null).get(0);
        ((kotlin.jvm.functions.Function1<Object, Object>) field.onValueChange).invoke(new androidx.compose.ui.text.input.d_2(0L, 0, "Mökki"));
        ComposeTestAccess.awaitIdle();
        ComposeTestAccess.click(screen, "Create wishlist");
        // The shop answers the repeated name with an error, and the test waits for its code to
        // show on screen.
        WishlistListTest.settle(() -> ComposeTestAccess.root(screen).dump().contains("WISHLIST_TITLE_DUPLICATE"));
        assertTrue(ComposeTestAccess.root(screen).dump(), ComposeTestAccess.root(screen).dump().contains("WISHLIST_TITLE_DUPLICATE"));
    }
}
