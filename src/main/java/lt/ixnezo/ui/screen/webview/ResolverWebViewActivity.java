package lt.ixnezo.ui.screen.webview;

/**
 * The web screen the resolver opens for a page with no native screen: the default web screen on
 * the URL in IntentCommand.EXTRA_URL.
 */
public final class ResolverWebViewActivity extends DefaultWebViewActivity {
}
