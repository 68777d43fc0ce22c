/*
 * Builds a gallery view model from saved-state extras holding two image URLs, one video entry and
 * a start index of 1. It checks that the elements list the images first and the video last. It
 * then checks that a thumbnail tap writes its index to the view model's state flow.
 */
package gallery;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.SavedStateHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.domain.model.VideoItem;

/** A gallery opened with two photos and a video (a video page) starts at the given photo, and a thumbnail tap moves the pager. */
@RunWith(AppTestRunner.class)
public class GalleryViewModelTest {

    @Test
    public void galleryOpensAtTheIndexAndAThumbnailMovesThePager() {
        Map<String, Object> extras = new HashMap<>();
        extras.put("extra_image_urls", new ArrayList<>(Arrays.asList("http://127.0.0.1:8089/img/1.jpg", "http://127.0.0.1:8089/img/2.jpg")));
        extras.put("extra_video_urls", new ArrayList<>(Arrays.asList("dQw4w9WgXcQ")));
        extras.put("extra_image_index", 1);
        GalleryViewModel viewModel = new GalleryViewModel(new SavedStateHandle(extras));

        GalleryUiState state = viewModel.getUiState().getValue();
        // The video entry becomes a VideoItem whose two fields are both that same string.
        assertEquals(Arrays.asList("http://127.0.0.1:8089/img/1.jpg", "http://127.0.0.1:8089/img/2.jpg", new VideoItem("dQw4w9WgXcQ", "dQw4w9WgXcQ")), state.galleryElements);
        assertEquals(1, state.selectedImageIndex);

        // Index 2 is the video, the third element, so a tap past the images also reaches the
        // state.
        state.onThumbnailClick.invoke(2);
        assertEquals(Integer.valueOf(2), viewModel.getState().getValue());
    }
}
