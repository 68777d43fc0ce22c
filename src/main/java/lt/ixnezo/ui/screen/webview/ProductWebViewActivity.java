/*
 * Product page web view that measures the page's sticky cart control box and shifts the floating
 * action buttons by that height. When onPageChanged gets 2, it runs JavaScript for the box's
 * offsetHeight and hands the result to ProductWebViewValueCallback. Any other value calls
 * setProductCartControlsHeight(null). FloatingActionButtons reads productCartControlsHeight from
 * uiState and draws the buttons only while the isCartStickyMobileVisible flag is true and that
 * height is non-null.
 */
package lt.ixnezo.ui.screen.webview;

import Y.D_2;
import Y.h0;

import android.webkit.WebView;

import androidx.compose.runtime.d_2;
import androidx.compose.runtime.e_2;
import k0.m_2;
import c1.b_2;
import androidx.lifecycle.I_2;

import app.home.sections.ScreenStateUpdater;

import webcontrolimpl.WebViewHandlerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import webview.OffsetLambda;
import webview.ProductWebViewValueCallback;

import app.navigation.WebViewHandler;

import webstate.WebViewUiState;

public final class ProductWebViewActivity extends DefaultWebViewActivity {
    public static final int requestCode = 0;

    @Override
    public final boolean isNotCategoriesFilterScreen() {
        return false;
    }

    @Override
    public final void onPageChanged(int newProgress) {
        super.onPageChanged(newProgress);
        WebViewHandlerImpl jsHandler = null;
        // super runs first. The measurement only proceeds when the handler is a WebViewHandlerImpl
        // holding a non-null WebView; otherwise nothing is measured or cleared for this value.
        if (newProgress == 2) {
            WebViewHandler handler = this.webView;
            if (handler instanceof WebViewHandlerImpl) {
                jsHandler = (WebViewHandlerImpl) handler;
            }

            if (jsHandler != null) {
                WebView webView2 = jsHandler.webView;
                if (webView2 != null) {
                    webView2.evaluateJavascript("document.getElementById(\"product_cart_control_stickie_box\").offsetHeight",
                            new ProductWebViewValueCallback(this)
                    );
                }
            }
        } else {
            this.getViewModel().setProductCartControlsHeight(null);
        }
    }

    @Override
    public final void FloatingActionButtons(m_2 modifier, boolean isKeyboardVisible, boolean error, boolean showFilter, Function0 onBackToTopClick, Function0 onChatBotClick, d_2 composer, int modifier1) {
        composer.U(1177342776);
        I_2 set = this.getFeatureFlags().isCartStickyMobileVisible;

        // Boolean.TRUE.equals treats a null flag value like false, and in either case
        // super.FloatingActionButtons is never reached.
        if (Boolean.TRUE.equals((Boolean) androidx.compose.runtime.livedata.a_2.a(set, set.d(), composer, 0).getValue())) {
            Y.I_2 ob = e_2.c(this.getViewModel().uiState, composer, 0);
            Float it = ((WebViewUiState) ob.getValue()).productCartControlsHeight;
            composer.U(-1966276206);
            boolean invalid = composer.f(it);
            Object obj = composer.J();
            D_2 empty = Y.e_2.a;
            // The ScreenStateUpdater wrapper is rebuilt only when composer.f(it) is true or the
            // slot holds the sentinel; otherwise the stored one is reused.
            if (invalid || obj == empty) {
                obj = e_2.h(new ScreenStateUpdater(ob, 6));
                composer.e0(obj);
            }

            h0 productCartControlsHeight = (h0) obj;
            composer.q(false);
            // While the height is null, no buttons are drawn, and they appear only once a
            // measurement arrives.
            if ((Float) productCartControlsHeight.getValue() != null) {
                b_2 density = (b_2) composer.k(androidx.compose.ui.platform.m_2.f);
                Float value = (Float) productCartControlsHeight.getValue();
                float offset = density.A(value) - density.A(12);
                composer.U(-1966262847);
                boolean invalid2 = composer.c(offset);
                Object invalid3 = composer.J();
                if (invalid2 || invalid3 == empty) {
                    invalid3 = new OffsetLambda(0, offset);
                    composer.e0(invalid3);
                }

                Function1 offsetBlock = (Function1) invalid3;
                composer.q(false);

                // The caller's isKeyboardVisible, error and showFilter are dropped:
                // isNotCityScreen() fills the second slot and both later flags are false. The
                // modifier carries the cached OffsetLambda built from offset.
                super.FloatingActionButtons(androidx.compose.foundation.layout.a_2.i(modifier, offsetBlock),
                        this.isNotCityScreen(),
                        false,
                        false,
                        onBackToTopClick,
                        onChatBotClick,
                        composer,
                        0xC00
                );
            }
        }

        composer.q(false);
    }

    public static final int STABILITY = 0;

    /** The Compose stability marker the screen-state lambdas read before touching this screen's state. */
    public static final int stable = 0;
}
