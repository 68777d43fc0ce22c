package webcore

import app.navigation.OrderedRegistry
import app.navigation.PageChangeListener
import app.navigation.WebViewHandler

/** The web screens' WebViews by screen key, oldest first (the screens keep at most 10). */
typealias WebViewPool = OrderedRegistry<String?, WebViewHandler?>

/** A web screen's WebView backend. */
typealias WebViewWrapper = WebViewHandler

/** Told each page's loading progress. */
typealias PageStateListener = PageChangeListener
