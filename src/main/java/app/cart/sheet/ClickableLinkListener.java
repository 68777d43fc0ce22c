package app.cart.sheet;

import app.text.style.ClickEvent;
import app.text.style.LinkClickListener;
import app.text.style.UrlClickEvent;

import compose.function.ActionCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles only UrlClickEvent with a non-null url. Other events, or a null url, call neither
 * callback. Both variants run the same steps.
 */
public final class ClickableLinkListener implements LinkClickListener {
    public final int variant;
    public final ActionCallback onClick;
    public final Function1 onLinkClick;

    public ClickableLinkListener(ActionCallback onClick, Function1 onLinkClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.onLinkClick = onLinkClick;
    }

    @Override // app.text.style.LinkClickListener
    public final void handleLink(ClickEvent event) {
        switch (this.variant) {
            case 0:
                UrlClickEvent urlClickEvent = null;
                // A null event throws here, before any callback runs.
                Intrinsics.checkNotNullParameter(event, "it");
                if (event instanceof UrlClickEvent) {
                    urlClickEvent = (UrlClickEvent) event;
                }
                if (urlClickEvent != null) {
                    String url = urlClickEvent.url;
                    if (url != null) {
                        // onClick runs before onLinkClick receives the url. If onClick throws, the
                        // link callback is skipped.
                        this.onClick.invoke();
                        this.onLinkClick.invoke(url);
                    }
                }
                break;
            default:
                UrlClickEvent urlClickEvent2 = null;
                Intrinsics.checkNotNullParameter(event, "it");
                if (event instanceof UrlClickEvent) {
                    urlClickEvent2 = (UrlClickEvent) event;
                }
                if (urlClickEvent2 != null) {
                    String url2 = urlClickEvent2.url;
                    if (url2 != null) {
                        this.onClick.invoke();
                        this.onLinkClick.invoke(url2);
                    }
                }
                break;
        }
    }
}
