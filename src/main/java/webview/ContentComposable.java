/*
 * Composable lambda that holds every argument for one of two calls, chosen by variant. Variant 0
 * renders WebViewContainer with a handler, a UI state, a flag and a callback. Variant 1 renders
 * ProductBottomSheet with a product state, a value, a flag and two callbacks. The shared fields
 * model and extra carry different types per variant and d casts them back, so the variant set by
 * the constructor must match the casts in d.
 */
package webview;

import productcard.ProductState;
import app.cart.sheet.ProductBottomSheets;
import webcontent.WebViewContainerKt;
import app.navigation.WebViewHandler;
import webstate.WebViewUiState;

public final class ContentComposable implements q8.e_2 {
    public final int variant;

    public final k0.m_2 modifier;

    public final Object model;
    public final Object extra;

    public final boolean flag;

    public final int value;

    public final q8.a_2 callback;

    public final int changed;

    public final int defaults;

    public ContentComposable(k0.m_2 modifier, WebViewHandler webViewHandler, WebViewUiState state, boolean flag, int value, q8.a_2 callback, int changed, int defaults) {
        this.variant = 0;
        this.modifier = modifier;
        // For variant 0, model receives the web view handler and extra the UI state, and d casts
        // them back to those two types.
        this.model = webViewHandler;
        this.extra = state;
        this.flag = flag;
        this.value = value;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ContentComposable(k0.m_2 modifier, ProductState productState, int value, boolean flag, q8.a_2 callback, q8.a_2 secondCallback, int changed, int defaults) {
        this.variant = 1;
        this.modifier = modifier;
        this.model = productState;
        this.value = value;
        this.flag = flag;
        this.callback = callback;
        // In this variant the second callback is kept in extra, which d casts back to q8.a_2
        // before passing it on.
        this.extra = secondCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
                int updatedChanged = Y.b_2.M(this.changed | 1);
                q8.a_2 callback = this.callback;
                int defaults = this.defaults;
                WebViewContainerKt.WebViewContainer(modifier, (WebViewHandler) model, (WebViewUiState) this.extra, flag, (kotlin.jvm.functions.Function0) callback);
                return d8.g_2.a;
            }
            default: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
                // The changed mask gets its lowest bit set and is passed, together with defaults
                // and the composer given to d, to ProductBottomSheet.
                int updatedChanged = Y.b_2.M(this.changed | 1);
                q8.a_2 secondCallback = (q8.a_2) this.extra;
                int defaults = this.defaults;
                ProductBottomSheets.ProductBottomSheet(modifier, (ProductState) model, value, flag, this.callback, secondCallback, composer, updatedChanged, defaults);
                return d8.g_2.a;
            }
        }
    }
}
