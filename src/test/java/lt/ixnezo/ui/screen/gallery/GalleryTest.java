package lt.ixnezo.ui.screen.gallery;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.standin.ComposeTestAccess;
import androidx.compose.standin.UiNode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import lt.ixnezo.AppTestRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** A product's gallery, opened with the extras WebViewActivity.openGallery puts, shows the tapped photo; a video page opens its player with the video's id. */
@RunWith(AppTestRunner.class)
public class GalleryTest {

    @Test
    public void theGalleryOpensOnTheTappedPhoto() {
        Intent intent = new Intent()
                .putStringArrayListExtra("extra_image_urls", new ArrayList<>(Arrays.asList("http://127.0.0.1:8089/img/101-1.jpg", "http://127.0.0.1:8089/img/101-2.jpg")))
                .putStringArrayListExtra("extra_video_urls", new ArrayList<>(Arrays.asList("vid101")))
                .putExtra("extra_image_index", 1)
                .putExtra("extra_product_id", 101)
                .putExtra("extra_url", "http://127.0.0.1:8089/fi/p/101")
                .putExtra("EXTRA_PAGE_TYPE", "product");
        Activity gallery = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
        ComposeTestAccess.awaitIdle();
        List<UiNode> shown = ComposeTestAccess.root(gallery).findAll(n -> "Image".equals(n.kind));
        assertEquals(1, shown.size());
        assertEquals("http://127.0.0.1:8089/img/101-2.jpg", shown.get(0).getDescription());
    }

    @Test
    public void aVideoPageOpensItsPlayer() {
        Intent intent = new Intent()
                .putStringArrayListExtra("extra_image_urls", new ArrayList<>(Arrays.asList("http://127.0.0.1:8089/img/101-1.jpg")))
                .putStringArrayListExtra("extra_video_urls", new ArrayList<>(Arrays.asList("https://www.youtube.com/watch?v=vid101")))
                .putExtra("extra_image_index", 1)
                .putExtra("EXTRA_PAGE_TYPE", "product");
        Activity gallery = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
        ComposeTestAccess.awaitIdle();
        ComposeTestAccess.click(gallery, "gallery_video");
        Intent started = Shadows.shadowOf(gallery).getNextStartedActivity();
        assertEquals(YoutubeVideoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("vid101", started.getStringExtra("YOUTUBE_VIDEO_ID"));
    }
}
