/*
 * Compose content lambda bound to a BaseActivity. Variant 0 calls S.a with a fill-max-size
 * modifier, the activity's background colour resource and content built from a FloatStateHelper
 * for the activity. Any other variant calls FloatingActionButtons.show with a variant 0
 * ScreenContent for the same activity as its content, so the default branch wraps the first.
 */
package app.base;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.S;

import app.design.FloatingActionButtons;

import lt.ixnezo.ui.base.FloatStateHelper;

public final class ScreenContent implements q8.e_2 {
    public final int variant;
    public final BaseActivity activity;

    public ScreenContent(BaseActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                // When the low two bits of obj2 equal 2 and composer.A() is true, only
                // composer.O() runs and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.t_2.c;
                    BaseActivity baseActivity = this.activity;
                    // The background colour is resolved from the activity's getBackgroundColor()
                    // resource each time this branch composes, and the content lambda is wrapped
                    // by g0.a_2.c with the key -104882113.
                    S.a(fillMaxSize, null, com.bumptech.glide.e_2.l(baseActivity.getBackgroundColor(), composer), 0L, 0.0F, 0.0F, null,
                            g0.a_2.c(-104882113, new FloatStateHelper(baseActivity), composer), composer, 12582918, 122);
                }
                return d8.g_2.a;
            }
            default: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // A new ScreenContent(activity, 0) is wrapped by g0.a_2.c with the key
                    // -1662662214 and passed on as the button content.
                    FloatingActionButtons.show(g0.a_2.c(-1662662214, new ScreenContent(this.activity, 0), composer), composer, 6);
                }
                return d8.g_2.a;
            }
        }
    }
}
