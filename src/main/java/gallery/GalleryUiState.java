/*
 * Immutable state for a gallery screen: the element list, the selected index and four callbacks,
 * for thumbnail, YouTube video, DemoUp and close clicks. The constructor passes each object
 * argument through g_2.f and does not check selectedImageIndex against the list's size. equals,
 * hashCode and toString all cover the same six fields.
 */
package gallery;

import androidx.collection.w_2;

import java.util.List;

import q8.c_2;

import r8.g_2;

import v.t_2;

public final class GalleryUiState {
    public final List galleryElements;
    public final int selectedImageIndex;
    public final c_2 onThumbnailClick;
    public final c_2 onYoutubeVideoClick;
    public final c_2 onDemoUpClick;
    public final q8.a_2 onCloseActivityClick;

    public GalleryUiState(List galleryElements, int selectedImageIndex, c_2 onThumbnailClick, c_2 onYoutubeVideoClick, c_2 onDemoUpClick, q8.a_2 onCloseActivityClick) {
        g_2.f(galleryElements, "galleryElements");
        g_2.f(onThumbnailClick, "onThumbnailClick");
        g_2.f(onYoutubeVideoClick, "onYoutubeVideoClick");
        g_2.f(onDemoUpClick, "onDemoUpClick");
        g_2.f(onCloseActivityClick, "onCloseActivityClick");
        this.galleryElements = galleryElements;
        this.selectedImageIndex = selectedImageIndex;
        this.onThumbnailClick = onThumbnailClick;
        this.onYoutubeVideoClick = onYoutubeVideoClick;
        this.onDemoUpClick = onDemoUpClick;
        this.onCloseActivityClick = onCloseActivityClick;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GalleryUiState)) {
            return false;
        }
        GalleryUiState galleryUiState = (GalleryUiState) other;
        // Fields are compared in declaration order and the check stops at the first mismatch; the
        // int index uses ==, every other field uses g_2.a.
        if (g_2.a(this.galleryElements, galleryUiState.galleryElements) && this.selectedImageIndex == galleryUiState.selectedImageIndex && g_2.a(this.onThumbnailClick, galleryUiState.onThumbnailClick) && g_2.a(this.onYoutubeVideoClick, galleryUiState.onYoutubeVideoClick) && g_2.a(this.onDemoUpClick, galleryUiState.onDemoUpClick) && g_2.a(this.onCloseActivityClick, galleryUiState.onCloseActivityClick)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash starts from galleryElements.hashCode() * 31. It then mixes in
        // selectedImageIndex, onThumbnailClick, onYoutubeVideoClick and onDemoUpClick in that
        // order, with factor 31, through t_2.a and w_2.f. onCloseActivityClick's hash is added
        // last without a multiplier.
        return this.onCloseActivityClick.hashCode() + w_2.f(this.onDemoUpClick, w_2.f(this.onYoutubeVideoClick, w_2.f(this.onThumbnailClick, t_2.a(this.selectedImageIndex, this.galleryElements.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        return "GalleryUiState(galleryElements=" + this.galleryElements + ", selectedImageIndex=" + this.selectedImageIndex + ", onThumbnailClick=" + this.onThumbnailClick + ", onYoutubeVideoClick=" + this.onYoutubeVideoClick + ", onDemoUpClick=" + this.onDemoUpClick + ", onCloseActivityClick=" + this.onCloseActivityClick + ")";
    }
}
