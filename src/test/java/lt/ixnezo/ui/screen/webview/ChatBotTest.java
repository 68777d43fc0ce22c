/*
 * Opens a web screen on the shop's help page and waits for it to load. The screen must claim the
 * /fi/openChatbot link, and the chat screen it then starts must load /fi/chatbot from the same
 * base.
 */
package lt.ixnezo.ui.screen.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import lt.ixnezo.AppTestRunner;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import stub.shop.ShopServer;

/** A page's chat link opens the chat bot screen, which loads the shop's chat page (J30). */
@RunWith(AppTestRunner.class)
public class ChatBotTest {
    /**
     * The stub shop's root address, as returned by start; every URL is built from it so host and
     * port match.
     */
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
    public void chatLinkOpensTheChatBotPage() throws Exception {
        DefaultWebViewActivity page = WebScreens.open(DefaultWebViewActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                DefaultWebViewActivity.class).putExtra("IntentCommand.EXTRA_URL", base + "/fi/pagalba"));
        WebScreens.loaded(page);

        // A true result means the screen claimed the link; WebScreens.next then builds the screen
        // it started.
        assertTrue(page.shouldHandle(base + "/fi/openChatbot", true));
        ChatBotActivity chat = (ChatBotActivity) WebScreens.next(page);
        assertEquals(base + "/fi/chatbot", WebScreens.loaded(chat).getLastLoadedUrl());
        // Prints the chat screen's UI tree to standard output; nothing is asserted on it.
        System.out.println(androidx.compose.standin.ComposeTestAccess.dump(chat));
    }
}
