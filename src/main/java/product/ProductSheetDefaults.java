/*
 * Keeps one composable lambda in a static field that draws the close FontIcon at size 24, so every
 * use shares that single instance.
 */
package product;

import androidx.compose.runtime.d_2;
import lt.ixnezo.utils.FontIcon;

/** The product sheet's shared content: the close button's icon. */
public abstract class ProductSheetDefaults {
    public static final androidx.compose.runtime.internal.a_2 defaultShape = new androidx.compose.runtime.internal.a_2(-1218806355,
            (kotlin.jvm.functions.Function2) (composer, changed) -> {
                f4.UiParcelSupportKt.FontIconImage(FontIcon.CLOSE, null, null, 24, 0, (d_2) composer, 3072, 22);
                return d8.g_2.a;
            }, false);
}
