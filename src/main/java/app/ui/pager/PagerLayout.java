/*
 * Lays out the gallery pages in a pager driven by pagerState. Each page is drawn by a
 * PagerItemContent that carries the item list, spacing, background colour and the select, change
 * and dismiss callbacks.
 */
package app.ui.pager;

import java.util.List;

import app.ui.composables.PagerItemContent;
import app.ui.composables.PagerLayoutContent;

/** The gallery's pager in compiled form: a HorizontalPager whose pages PagerItemContent shows by their media type. */
public final class PagerLayout {
    public static void pagerLayout(k0.m_2 modifier, List items, androidx.compose.foundation.pager.a_2 pagerState, float spacing, long backgroundColor,
                                   q8.c_2 onSelect, q8.c_2 onChange, q8.c_2 onDismiss, androidx.compose.runtime.d_2 composer, int changed) {
        composer.W(-1148129443);
        androidx.compose.foundation.pager.b_2.a(pagerState, modifier, null, G.c_2.a, 0, 0.0f, null, null, true, false, null, null, null,
                g0.a_2.c(-1391564178, new PagerItemContent(items, spacing, backgroundColor, onSelect, onChange, onDismiss), composer), composer, 0, 3072, 7924);
        // When the composer returns a scope, a PagerLayoutContent holding every argument except
        // the composer is stored in it, so pagerLayout can be called again with the same values.
        Y.Q scope = composer.t();
        if (scope != null) {
            scope.d = new PagerLayoutContent(modifier, items, pagerState, spacing, backgroundColor, onSelect, onChange, onDismiss, changed);
        }
    }
}
