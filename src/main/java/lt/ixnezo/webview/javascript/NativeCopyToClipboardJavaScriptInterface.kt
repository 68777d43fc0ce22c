/*
 * Bridge module under the namespace navigator.clipboard with one action, writeText, which puts the
 * given text on the system clipboard as plain text. getMethods declares that action and its single
 * string argument.
 */
package lt.ixnezo.webview.javascript

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.navigation.ActionGroup
import app.navigation.BridgeModule
import lt.ixnezo.module.webview.JavascriptArgument
import org.json.JSONException
import org.json.JSONObject

class NativeCopyToClipboardJavaScriptInterface constructor(private val context: Context) : BridgeModule {


    @Throws(JSONException::class)
    override fun execute(action: String, args: JSONObject) {
        // Any other action is silently ignored.
        if (action.equals("writeText", ignoreCase = true)) {
            // Throws JSONException if "text" is missing.
            val text = args.getString("text")
            val clipboard =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Copied Text", text)
            // Replaces whatever clip was there before.
            clipboard.setPrimaryClip(clip)
        }
    }

    override fun getMethods(): List<ActionGroup> = buildList {
        add(ActionGroup("writeText").apply {
            items.add(JavascriptArgument("text", "string"))
        })
    }

    override fun getNamespace(): String = "navigator.clipboard"
}
