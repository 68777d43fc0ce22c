// Stand-in for Compose's LazyColumn / LazyRow (minified foundation.lazy.a_2): every item is composed, none virtualised.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.d_2;

public final class a_2 {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void a(k0.m_2 modifier, e_2 state, C.I_2 contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, q8.c_2 content, d_2 composer, int changed, int defaults) {
        D.f_2.lazyList(composer, "LazyColumn", modifier, content, state);
    }

    /** LazyRow(...) with the same shape */
    public static void c(k0.m_2 modifier, e_2 state, C.I_2 contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, q8.c_2 content, d_2 composer, int changed, int defaults) {
        D.f_2.lazyList(composer, "LazyRow", modifier, content, state);
    }

    /** LazyColumn with the list content as a plain Function1. */
    public static void a(k0.m_2 modifier, e_2 state, C.I_2 contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, d_2 composer, int changed, int defaults) {
        q8.c_2 listContent = content instanceof q8.c_2 ? (q8.c_2) content : content::invoke;
        a(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, listContent, composer, changed, defaults);
    }


    /** LazyRow with the row content as a plain Function1. */
    public static void c(k0.m_2 modifier, e_2 state, C.I_2 contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, d_2 composer, int changed, int defaults) {
        q8.c_2 rowContent = content instanceof q8.c_2 ? (q8.c_2) content : content::invoke;
        c(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, rowContent, composer, changed, defaults);
    }
}
