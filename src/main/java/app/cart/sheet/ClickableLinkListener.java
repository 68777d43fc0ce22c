package app.cart.sheet;

import androidx.compose.ui.text.LinkAnnotation;

import Q0.p_2;

import compose.function.ActionCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles only LinkAnnotation.Url with a non-null url. Other events, or a null url, call neither
 * callback. Both variants run the same steps.
 */
public final class ClickableLinkListener implements p_2 {
    public final int variant;
    public final ActionCallback onClick;
    public final Function1 onLinkClick;

    public ClickableLinkListener(ActionCallback onClick, Function1 onLinkClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public final void a(LinkAnnotation event) {
        switch (this.variant) {
            case 0:
                LinkAnnotation.Url urlClickEvent = null;
                // A null event throws here, before any callback runs.
                Intrinsics.checkNotNullParameter(event, "it");
                if (event instanceof LinkAnnotation.Url) {
                    urlClickEvent = (LinkAnnotation.Url) event;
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
                LinkAnnotation.Url urlClickEvent2 = null;
                Intrinsics.checkNotNullParameter(event, "it");
                if (event instanceof LinkAnnotation.Url) {
                    urlClickEvent2 = (LinkAnnotation.Url) event;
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

    /** The form the sheets call with a plain click callback. */
    public ClickableLinkListener(q8.a_2 onClick, Function1 onLinkClick, int variant) {
        this(onClick instanceof ActionCallback ? (ActionCallback) onClick : onClick::invoke, onLinkClick, variant);
    }
}
