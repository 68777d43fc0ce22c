/*
 * Opens the web page for product 101 and calls its JavaScript bridge's openGallery with two photo
 * URLs and position 1. It checks that the gallery opens on the second photo with that thumbnail
 * framed, and that tapping the first thumbnail moves both the photo and the frame. A second test
 * builds the gallery directly from extras and checks the player intent's video id. The page helper
 * finds the pager node, and framed reads each strip thumbnail's background modifier.
 */
package lt.ixnezo.ui.screen.gallery;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.standin.ComposeTestAccess;
import androidx.compose.standin.Element;
import androidx.compose.standin.UiNode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import fi.hobbyhall.R;
import lt.ixnezo.AppTestRunner;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import lt.ixnezo.module.webview.BridgeRegistry;
import lt.ixnezo.ui.screen.webview.ProductWebViewActivity;
import lt.ixnezo.ui.screen.webview.WebScreens;
import stub.shop.ShopServer;
import webcontrolimpl.WebViewHandlerImpl;

/** A product page's gallery call opens the gallery on the tapped photo (NativeJavaScriptInterface → WebViewActivity.openGallery), framed in the thumbnail strip, where a tap shows another; a video page opens its player with the video's id. */
@RunWith(AppTestRunner.class)
public class GalleryTest {
    /**
     * The address start returns, used to build the page and photo URLs that the assertions compare
     * against.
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
    public void aProductPagesGalleryCallOpensTheGalleryOnTheTappedPhoto() throws Exception {
        ProductWebViewActivity page = WebScreens.open(ProductWebViewActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ProductWebViewActivity.class).putExtra("IntentCommand.EXTRA_URL", base + "/fi/p/101"));
        // The bridge is looked up under the name the web view handler registered it with, once the
        // page has loaded.
        BridgeRegistry pageObject = (BridgeRegistry) WebScreens.loaded(page).getJavascriptInterface(((WebViewHandlerImpl) page.webView).bridgeName);
        // The page calls the app's bridge with its photos, the second photo tapped.
        pageObject.call("native", "openGallery", "{\"imageUrls\":[\"" + base + "/img/101-1.jpg\",\"" + base + "/img/101-2.jpg\"],"
                + "\"imagePosition\":1,\"productId\":101,\"url\":\"" + base + "/fi/p/101\"}");
        Activity gallery = WebScreens.next(page);
        assertEquals(GalleryActivity.class, gallery.getClass());
        // Only the current pager page's Image is in the tree, hence a single node.
        List<UiNode> shown = page(gallery).findAll(n -> "Image".equals(n.kind));
        assertEquals(1, shown.size());
        assertEquals(base + "/img/101-2.jpg", shown.get(0).getDescription());
        // The strip under the pages has both photos, the second framed; tapping the first shows and frames it.
        assertEquals(Arrays.asList(false, true), framed(gallery));
        // The first child of the first LazyRow is the first thumbnail.
        ComposeTestAccess.root(gallery).findAll(n -> "LazyRow".equals(n.kind)).get(0).children.get(0).performClick();
        ComposeTestAccess.awaitIdle();
        assertEquals(base + "/img/101-1.jpg", page(gallery).findAll(n -> "Image".equals(n.kind)).get(0).getDescription());
        assertEquals(Arrays.asList(true, false), framed(gallery));
    }

    static UiNode page(Activity gallery) {
        return ComposeTestAccess.root(gallery).findAll(n -> "Pager".equals(n.kind)).get(0);
    }

    /** Whether each thumbnail of the strip is framed (its background is the primary colour). */
    static List<Boolean> framed(Activity gallery) {
        // The int colour is widened to a long and shifted into the upper 32 bits. That is the
        // boxed Long value compared with a background element's first argument.
        Long primary = (long) gallery.getColor(R.color.color_primary) << 32;
        // A thumbnail counts as framed when any of its modifier elements is a background whose
        // first argument equals that value.
        return ComposeTestAccess.root(gallery).findAll(n -> "LazyRow".equals(n.kind)).get(0).children.stream().map(thumbnail -> thumbnail.modifier.getElements().stream()
                .anyMatch(e -> e instanceof Element && ((Element) e).name.equals("background") && primary.equals(((Element) e).args.get(0)))).collect(Collectors.toList());
    }

    @Test
    public void aVideoPageOpensItsPlayer() {
        // The intent has no component, and buildActivity sets it to GalleryActivity.
        Intent intent = new Intent()
                .putStringArrayListExtra("extra_image_urls", new ArrayList<>(Arrays.asList("http://127.0.0.1:8089/img/101-1.jpg")))
                .putStringArrayListExtra("extra_video_urls", new ArrayList<>(Arrays.asList("https://www.youtube.com/watch?v=vid101")))
                .putExtra("extra_image_index", 1)
                .putExtra("EXTRA_PAGE_TYPE", "product");
        Activity gallery = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
        ComposeTestAccess.awaitIdle();
        // The video control is found by its gallery_video tag.
        ComposeTestAccess.click(gallery, "gallery_video");
        Intent started = Shadows.shadowOf(gallery).getNextStartedActivity();
        assertEquals(YoutubeVideoActivity.class.getName(), started.getComponent().getClassName());
        // The player gets the watch URL's v parameter, "vid101".
        assertEquals("vid101", started.getStringExtra("YOUTUBE_VIDEO_ID"));
    }
}
