/*
 * Fans each JavaScript interface callback out to every registered listener. It is itself an
 * OnJavascriptInterfaceListener, so callers need only one target. Listeners are called in
 * registration order with the same arguments. The shared list is unsynchronized and changes only
 * through addListener and removeListener.
 */
package lt.ixnezo.webview.javascript;

import java.util.ArrayList;
import java.util.Iterator;

import lt.ixnezo.domain.model.DemoUp;
import lt.ixnezo.webview.OnJavascriptInterfaceListener;

import kotlin.jvm.internal.Intrinsics;

public final class NativeJavaScriptInterfaceManager implements OnJavascriptInterfaceListener {
    /**
     * Duplicates are allowed, so a listener added twice is called twice per event.
     */
    private ArrayList<OnJavascriptInterfaceListener> mListeners = new ArrayList<>();
    public static final int $stable = 8;

    public final void addListener(OnJavascriptInterfaceListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.mListeners.add(listener);
    }

    public final void removeListener(OnJavascriptInterfaceListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Removes only the first occurrence. A listener added twice still receives each event once
        // after one removal, and removing an absent listener does nothing.
        this.mListeners.remove(listener);
    }

    @Override
    public void vibrate() {
        // The iterator is fail-fast: a listener that adds or removes listeners during dispatch
        // causes ConcurrentModificationException on the next step. An exception from any listener
        // also stops delivery to the rest; with no listeners the call does nothing.
        Iterator<OnJavascriptInterfaceListener> it = mListeners.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            OnJavascriptInterfaceListener next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            next.vibrate();
        }
    }

    @Override
    public void share(String link) {
        // The link is passed unchanged, including null, to each listener in turn.
        Iterator<OnJavascriptInterfaceListener> it = mListeners.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            OnJavascriptInterfaceListener next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            next.share(link);
        }
    }

    @Override
    public void selectCity() {
        Iterator<OnJavascriptInterfaceListener> it = mListeners.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            OnJavascriptInterfaceListener next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            next.selectCity();
        }
    }

    @Override
    public void onSearch() {
        Iterator<OnJavascriptInterfaceListener> it = mListeners.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            OnJavascriptInterfaceListener next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            next.onSearch();
        }
    }

    @Override
    public void goHome() {
        Iterator<OnJavascriptInterfaceListener> it = mListeners.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            OnJavascriptInterfaceListener next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            next.goHome();
        }
    }

    @Override
    public void openGallery(ArrayList<String> largeImages, ArrayList<String> smallImages, ArrayList<DemoUp> images, int position, Integer favoriteObjectId, String objetType) {
        // The same list objects go to every listener, so a listener that mutates one changes what
        // later listeners see.
        Iterator<OnJavascriptInterfaceListener> it = mListeners.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            OnJavascriptInterfaceListener next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            next.openGallery(largeImages, smallImages, images, position, favoriteObjectId, objetType);
        }
    }

    @Override
    public void hideLoader() {
        Iterator<OnJavascriptInterfaceListener> it = mListeners.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            OnJavascriptInterfaceListener next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            next.hideLoader();
        }
    }

    @Override
    public void onBack() {
        Iterator<OnJavascriptInterfaceListener> it = mListeners.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            OnJavascriptInterfaceListener next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            next.onBack();
        }
    }

    @Override
    public void stopScroll() {
        // stopScroll and resumeScroll are independent broadcasts with no pairing or state kept
        // here; listeners must track scrolling themselves.
        Iterator<OnJavascriptInterfaceListener> it = mListeners.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            OnJavascriptInterfaceListener next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            next.stopScroll();
        }
    }

    @Override
    public void resumeScroll() {
        Iterator<OnJavascriptInterfaceListener> it = mListeners.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            OnJavascriptInterfaceListener next = it.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            next.resumeScroll();
        }
    }
}
