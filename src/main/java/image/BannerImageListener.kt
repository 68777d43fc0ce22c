/*
 * Bridges a Glide request to a suspended coroutine. The first callback that arrives while the
 * continuation is still active resumes it, with the drawable on success or null on failure.
 */
package image

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** Resumes the banner image load with the loaded drawable, or with null when it fails. */
class BannerImageListener(private val continuation: CancellableContinuation<Drawable?>) : RequestListener<Drawable> {
    /**
     * The isActive check keeps a cancelled or already resumed continuation from being resumed
     * again. Returning false leaves Glide's usual handling in place.
     */
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        if (continuation.isActive) continuation.resume(null)
        return false
    }

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        if (continuation.isActive) continuation.resume(resource)
        return false
    }
}
