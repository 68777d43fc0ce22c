/*
 * Callbacks that a web view's JavaScript bridge raises in native code: sharing, vibration, city
 * selection, opening a gallery, search, navigation, hiding the loader, and pausing or resuming
 * scrolling.
 */
package lt.ixnezo.webview;

import java.util.ArrayList;

import lt.ixnezo.domain.model.DemoUp;

public interface OnJavascriptInterfaceListener {

    void share(String link);

    void vibrate();

    void selectCity();

    /**
     * favoriteObjectId is a boxed Integer, so callers may pass null when there is no object.
     */
    void openGallery(
        ArrayList<String> largeImages,
        ArrayList<String> smallImages,
        ArrayList<DemoUp> images,
        int position,
        Integer favoriteObjectId,
        String objetType
    );

    void onSearch();

    void goHome();

    void hideLoader();

    void onBack();

    void stopScroll();

    void resumeScroll();
}
