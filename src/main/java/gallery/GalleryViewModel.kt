package gallery

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import lt.ixnezo.domain.model.DemoUp
import lt.ixnezo.domain.model.VideoItem

/**
 * The product gallery opened with the gallery extras: the photos, then the videos, then the DemoUp
 * videos, starting at extra_image_index. A thumbnail tap asks the pager for that page through
 * [state]. A tapped video's id or DemoUp video goes out through [openedMedia].
 */
class GalleryViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    private val imageUrls: List<String> = savedStateHandle["extra_image_urls"] ?: emptyList()
    private val videoUrls: List<String> = savedStateHandle["extra_video_urls"] ?: emptyList()
    private val demoUpVideos: List<DemoUp> = savedStateHandle["extra_demo_up_videos"] ?: emptyList()

    private val selectedPage = MutableLiveData<Int>()
    private val mediaToOpen = MutableLiveData<Any>()

    /** The video id (a YouTube link's v parameter or last path segment) or DemoUp video the user tapped. */
    val openedMedia: LiveData<Any> = mediaToOpen

    /** The page the pager is asked to show. */
    val state: LiveData<Int> = selectedPage

    private val mutableUiState = MutableStateFlow(
        GalleryUiState(
            imageUrls + videoUrls.map { VideoItem(it, Uri.parse(it).run { getQueryParameter("v") ?: lastPathSegment ?: it }) } + demoUpVideos,
            savedStateHandle["extra_image_index"] ?: 0,
            object : q8.c_2 {
                override fun invoke(index: Any?): Any? {
                    selectedPage.value = index as Int
                    return Unit
                }
            },
            object : q8.c_2 {
                override fun invoke(videoId: Any?): Any? {
                    mediaToOpen.value = videoId
                    return Unit
                }
            },
            object : q8.c_2 {
                override fun invoke(demoUp: Any?): Any? {
                    mediaToOpen.value = demoUp
                    return Unit
                }
            },
            // Nothing in the gallery's pages calls the close callback.
            object : q8.a_2 {
                override fun invoke(): Any? = Unit
            },
        )
    )

    val uiState: StateFlow<GalleryUiState> = mutableUiState
}
