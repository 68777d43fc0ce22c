/*
 * Builds a ready-to-use web view handler. It wraps a WebView, then sets the user agent, registers
 * four bridge modules, adds a web message listener when the WebView supports it, allows
 * third-party cookies, sets custom request headers and adds a JavaScript interface for Facebook
 * messages. The two public fields are shared, mutable state on the factory. Every web view built
 * by it writes the latest page type and content group into them through the Firebase interface
 * callback.
 */
package lt.ixnezo.webview

import android.content.Context
import android.os.Build
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import tracking.AnalyticsTracker
import app.config.AppConfig
import app.crash.CrashShield
import app.facebook.MessageQueueBridge
import app.facebook.WebViewAugmenter
import app.flow.SdkInfo
import logging.Logger
import app.navigation.WebViewHandler
import preferences.AppPreferences
import preferences.AppPreferencesImpl
import webcontrolimpl.WebViewHandlerImpl as WebViewWrapper
import com.bumptech.glide.d_2
import com.bumptech.glide.e_2
import com.facebook.LoggingBehavior
import fi.hobbyhall.R
import lt.ixnezo.data.auth.AuthService
import lt.ixnezo.webview.javascript.NativeCopyToClipboardJavaScriptInterface
import lt.ixnezo.webview.javascript.NativeFirebaseJavaScriptInterface
import lt.ixnezo.webview.javascript.NativeJavaScriptInterface
import lt.ixnezo.webview.javascript.NativeJavaScriptInterfaceManager
import lt.ixnezo.webview.javascript.NativeShowModalJavaScriptInterface
import lt.ixnezo.webview.message.WebMessageListener
import java.util.concurrent.TimeUnit

class DefaultWebViewFactory(
        private val nativeJavascriptInterfaceManager: NativeJavaScriptInterfaceManager,
        private val authService: AuthService,
        private val nonBackupableAppPreferences: AppPreferences,
        private val firebaseAnalyticsManager: AnalyticsTracker,
        private val appConfig: AppConfig,
        private val userAgent: String
) {

    /**
     * Last page type the page reported; null until the first report. Any later report overwrites
     * it.
     */
    var pageType: String? = null
    var contentGroup: String? = null

    @Suppress("DEPRECATION")
    fun getWebView(context: Context): WebViewHandler {
        val webViewHandler = WebViewWrapper(context, context.getString(R.string.app_name))
        // With no underlying WebView, the handler is returned as is, with no settings, bridges or
        // headers.
        val webView = webViewHandler.webView ?: return webViewHandler

        webView.settings?.let {
            it.userAgentString = userAgent
        }

        // These modules are what the page reaches through the bridge; each declares its own
        // namespace and actions.
        webViewHandler.bridgeRegistry.let {
            it.modules.add(NativeJavaScriptInterface(nativeJavascriptInterfaceManager, context, appConfig, authService))
            it.modules.add(NativeShowModalJavaScriptInterface())
            it.modules.add(NativeCopyToClipboardJavaScriptInterface(context))
            it.modules.add(
                NativeFirebaseJavaScriptInterface(
                    context,
                    firebaseAnalyticsManager,
                ) { pageType, contentGroup ->
                    this.pageType = pageType as String?
                    this.contentGroup = contentGroup as String?
                },
            )
        }

        // Messages posted to the injected object are handed on to the same interface manager the
        // bridge modules use.
        val webMessagePort = WebMessageListener(nativeJavascriptInterfaceManager)

        // All three features must be supported; if any is missing, no listener is added and the
        // page gets no phhWebView object.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_PORT_SET_MESSAGE_CALLBACK) && WebViewFeature.isFeatureSupported(
                WebViewFeature.CREATE_WEB_MESSAGE_CHANNEL
            ) && WebViewFeature.isFeatureSupported(
                WebViewFeature.WEB_MESSAGE_LISTENER
            )
        ) {
            // Injects a phhWebView object into frames whose origin matches the rules; "*" matches
            // every origin.
            WebViewCompat.addWebMessageListener(
                webView,
                "phhWebView",
                setOf("*"),
                webMessagePort
            )
        }

        // Any failure here is swallowed, so the web view is still returned without third-party
        // cookies.
        try {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        } catch (ex: Exception) {
            // ignored
        }

        // Must come after the wrapper exists; the headers go into the wrapper's own map.
        setCustomHeaders(webViewHandler)

        setupHybridEvents(webView, context)

        return webViewHandler
    }

    private fun setupHybridEvents(
        webView: WebView?,
        appContext: Context,
    ) {
        if (webView != null) {
            // JS interface for the Facebook SDK, only available on Android 4.2 and newer.
            val parts = Build.VERSION.RELEASE.split(".").toTypedArray()
            // Parses the OS release string. "4.1.2" gives major 4, minor 1, and "14" gives major
            // 14, minor 0.
            val major = if (parts.isEmpty()) 0 else parts[0].toInt()
            val minor = if (parts.size > 1) parts[1].toInt() else 0
            // Passes when the major version is above 4, or when it is 4 with a minor version of 2
            // or more. 4.1 fails, while 4.2 and 14 pass.
            if (major >= 4 && (major != 4 || minor > 1)) {
                webView.addJavascriptInterface(
                    MessageQueueBridge(appContext),
                    SdkInfo.prefix() + "fbmq_",
                )
            } else {
                var tag: String? = null
                // The tag stays null if the guard reports the class as crashing or if reading it
                // throws. The message is logged either way.
                if (!CrashShield.isCrashing(WebViewAugmenter::class.java)) {
                    try {
                        tag = WebViewAugmenter.TAG
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(e, WebViewAugmenter::class.java)
                    }
                }
                Logger.log(
                    LoggingBehavior.DEVELOPER_ERRORS,
                    tag,
                    "augmentWebView is only available for Android SDK version >= 17 on devices running Android >= 4.2",
                )
            }
        }
    }

    private fun setCustomHeaders(webViewHandler: WebViewHandler) {
        webViewHandler.let {
            // The handler must be the concrete wrapper, since the headers map lives there.
            val headers = (it as WebViewWrapper).headers

            // Set headers
            headers["mobilitybee-app-platform"] = "android"
            headers["platform"] = "native"
            // "1" only when an allow time is stored (not -1) and less than a whole hour has
            // passed. toHours truncates, so 59 minutes gives 0 and "1", while 61 minutes gives 1
            // and "0". A stored time in the future also gives "1".
            headers["pigu-n18-allow"] =
                if ((d_2.a_5 as AppPreferencesImpl).n18AllowTime != -1L) {
                    if (TimeUnit.MILLISECONDS.toHours(
                            System.currentTimeMillis() -
                                (d_2.a_5 as AppPreferencesImpl).n18AllowTime,
                        ) < 1
                    ) {
                        "1"
                    } else {
                        "0"
                    }
                } else {
                    "0"
                }
            headers["mobilitybee-app-version"] = e_2.n(it.context)
            headers["mobilitybee-os-version"] = android.os.Build.VERSION.RELEASE
        }
    }

    companion object {
        /** The page type and content group the web page reported, stored as the Firebase interface's callback does (ProductStateUpdater). */
        @JvmStatic
        fun setPageTypeAndGroup(factory: DefaultWebViewFactory, pageType: String?, contentGroup: String?): Any {
            factory.pageType = pageType
            factory.contentGroup = contentGroup
            // Always returns Unit, typed as Any.
            return Unit
        }
    }
}
