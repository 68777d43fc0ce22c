package lt.ixnezo.ui.screen.gallery

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The YouTube player for the video with this id; the player SDK is not served, so the video's id stands in its place. */
@Composable
fun YoutubeVideo(id: String?) {
    Box { Text(id ?: "") }
}
