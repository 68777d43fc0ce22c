package picker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

/**
 * Picks files for a page's file input: kind 0 images, 2 videos, any other kind any file. The result
 * is the picked URIs, or null when nothing was picked.
 */
class MediaPickerContract(private val kind: Int) : ActivityResultContract<Any?, Array<Uri>?>() {
    override fun createIntent(context: Context, input: Any?): Intent =
        Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType(if (kind == 0) "image/*" else if (kind == 2) "video/*" else "*/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)

    override fun parseResult(resultCode: Int, intent: Intent?): Array<Uri>? {
        if (resultCode != Activity.RESULT_OK || intent == null) return null
        val clip = intent.clipData
        return if (clip != null) Array(clip.itemCount) { clip.getItemAt(it).uri } else intent.data?.let { arrayOf(it) }
    }
}
