/*
 * Bridge module under the namespace "native". It maps page actions, matched by name and ignoring
 * case, onto the interface manager, the auth service, the rating prompt and the checkout screen.
 * execute does the dispatch, and getMethods declares the same action names with their argument
 * names and types, so the two lists must be kept in step. Cart counts go through a Handler on the
 * main looper, so notifyStateChanged runs on the main thread whatever thread the call came from.
 */
package lt.ixnezo.webview.javascript

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.preference.PreferenceManager
import app.config.AppConfig
import app.config.AppConfig2
import app.navigation.ActionGroup
import app.navigation.BridgeModule
import app.support.RatingPrompt
import fi.hobbyhall.R
import lt.ixnezo.data.auth.AuthService
import lt.ixnezo.domain.model.DemoUp
import lt.ixnezo.module.webview.JavascriptArgument
import lt.ixnezo.ui.screen.checkout.CheckoutStartActivity
import org.json.JSONException
import org.json.JSONObject

class NativeJavaScriptInterface constructor(
    private val nativeJavascriptInterfaceManager: NativeJavaScriptInterfaceManager,
    private val context: Context,
    private val appConfig: AppConfig,
    authService: AuthService,
) : BridgeModule {

    /**
     * Created once per module and holds the auth service that the login, logout and user-detail
     * actions use.
     */
    private val handler= AuthHandler(authService)
    companion object {
        class AuthHandler(val authService: AuthService?) : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                // Only messages with what == 1 are acted on. Despite the name user, obj carries
                // the cart count.
                if (msg.what == 1) {
                    val user = msg.obj as Int
                    authService!!.notifyStateChanged(user);
                }
            }
            /**
             * Posts the count and returns at once; the notification runs later on the main thread.
             */
            fun setCartCount(count:Int){
                val wh = Message()
                wh.what=1
                wh.obj = count
                this.sendMessage(wh)
            }
        }
    }

    private fun setCartCount(count: Int) {
        handler.setCartCount(count)
    }

    private fun back() {
        nativeJavascriptInterfaceManager.onBack()
    }

    fun search() {
        nativeJavascriptInterfaceManager.onSearch()
    }

    fun goHome() {
        nativeJavascriptInterfaceManager.goHome()
    }

    private fun hideLoader() {
        nativeJavascriptInterfaceManager.hideLoader()
    }

    private fun login() {
        // Does not start a login: each pending callback gets onResult(null, false). Nothing
        // happens when there are none.
        handler.authService?.pendingCallbacks?.forEach { l -> l.onResult(null, false) }
    }

    private fun logout() {
        handler.authService?.logout()
    }

    private fun selectCity() {
        nativeJavascriptInterfaceManager.selectCity()
    }

    private fun askForRating() {
        RatingPrompt.flow.value = true
    }

    fun share(url: String) {
        nativeJavascriptInterfaceManager.share(url)
    }

    /** The product gallery: its photos, videos and DemoUp videos, the photo to start on, the product and its page. */
    private fun openGallery(args: JSONObject) {
        // Returns null when the key is absent or not an array; each element is read as a string.
        fun strings(key: String) = args.optJSONArray(key)?.let { a -> ArrayList(List(a.length()) { a.getString(it) }) }
        // Each entry must hold thumbnailImage and videoUrl, or getString throws JSONException.
        val demoUpVideos = args.optJSONArray("demoUpVideos")?.let { a ->
            ArrayList(List(a.length()) { a.getJSONObject(it).run { DemoUp(getString("thumbnailImage"), getString("videoUrl")) } })
        }
        // imagePosition defaults to 0. productId is null when absent, and url is null when absent
        // or empty, since optString yields "" for a missing key.
        nativeJavascriptInterfaceManager.openGallery(strings("imageUrls"), strings("videoUrls"), demoUpVideos, args.optInt("imagePosition"),
            if (args.has("productId")) args.getInt("productId") else null, args.optString("url").ifEmpty { null })
    }

    @Throws(JSONException::class)
    override fun execute(action: String, args: JSONObject) {
        // Only the first matching branch runs, and unknown actions fall through with no effect.
        if (action.equals("setCartCount", ignoreCase = true)) {
            // getInt throws JSONException when "count" is missing or not numeric.
            val count = args.getInt("count")
            setCartCount(count)
        } else if (action.equals("back", ignoreCase = true)) {
            back()
        } else if (action.equals("search", ignoreCase = true)) {
            search()
        } else if (action.equals("goHome", ignoreCase = true)) {
            goHome()
        } else if (action.equals("share", ignoreCase = true)) {
            val url = args.getString("url")
            share(url)
        } else if (action.equals("hideLoader", ignoreCase = true)) {
            hideLoader()
        } else if (action.equals("login", ignoreCase = true)) {
            login()
        } else if (action.equals("selectCity", ignoreCase = true)) {
            selectCity()
        } else if (action.equals("logout", ignoreCase = true)) {
            logout()
        } else if (action.equals("askForRating", ignoreCase = true)) {
            askForRating()
        } else if (action.equals("checkout", ignoreCase = true)) {
            val sliceId = args.getString("sliceId")

            // Requires the config to be an AppConfig2.
            val host = (appConfig as AppConfig2).url
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            val defaultLanguage = context.getString(R.string.default_language)
            // Falls back to the default_language resource when the stored value is missing or
            // null.
            val language: String = prefs.getString("language_key", defaultLanguage) ?: defaultLanguage
            // A host H, language lt and sliceId 42 give "H/lt/app/checkout/42".
            val webUrl = "$host/$language/app/checkout/$sliceId"
            val intent = Intent(context, CheckoutStartActivity::class.java)
            intent.putExtra("EXTRA_ACTION", "ACTION_OPEN_CHECKOUT")
            // The checkout activity receives the URL as its intent data, plus an action extra.
            intent.data = Uri.parse(webUrl)
            context.startActivity(intent)
        } else if (action.equals("updateUserDetails", ignoreCase = true)) {
            handler.authService?.fetchAuthInfo()
        } else if (action.equals("openGallery", ignoreCase = true)) {
            openGallery(args)
        } else if (action.equals("stopScroll", ignoreCase = true)) {
            nativeJavascriptInterfaceManager.stopScroll()
        } else if (action.equals("resumeScroll", ignoreCase = true)) {
            nativeJavascriptInterfaceManager.resumeScroll()
        }
    }

    /**
     * Declares, in this order, the actions that execute handles, with each argument's name and
     * type. The three array arguments of openGallery are declared as "object".
     */
    override fun getMethods(): List<ActionGroup> {
        return buildList {
            add(ActionGroup("setCartCount").apply {
                items.add(JavascriptArgument("count", "int"))
            })
            add(ActionGroup("back"))
            add(ActionGroup("search"))
            add(ActionGroup("goHome"))
            add(ActionGroup("share").apply {
                items.add(JavascriptArgument("url", "string"))
            })
            add(ActionGroup("hideLoader"))
            add(ActionGroup("selectCity"))
            add(ActionGroup("login"))
            add(ActionGroup("logout"))
            add(ActionGroup("askForRating"))
            add(ActionGroup("checkout").apply {
                items.add(JavascriptArgument("sliceId", "string"))
            })
            add(ActionGroup("openGallery").apply {
                items.add(JavascriptArgument("imageUrls", "object"))
                items.add(JavascriptArgument("videoUrls", "object"))
                items.add(JavascriptArgument("demoUpVideos", "object"))
                items.add(JavascriptArgument("imagePosition", "int"))
                items.add(JavascriptArgument("productId", "int"))
                items.add(JavascriptArgument("url", "string"))
            })
            add(ActionGroup("updateUserDetails"))
            add(ActionGroup("stopScroll"))
            add(ActionGroup("resumeScroll"))
        }
    }

    override fun getNamespace(): String {
        return "native"
    }
}
