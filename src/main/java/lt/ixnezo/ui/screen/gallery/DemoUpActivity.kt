package lt.ixnezo.ui.screen.gallery

import lt.ixnezo.ui.screen.webview.DefaultWebViewActivity

/** A DemoUp video's page: the web screen without the bottom bar. */
class DemoUpActivity : DefaultWebViewActivity()
