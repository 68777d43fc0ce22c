// Stand-in for Compose's AndroidView (minified ui.viewinterop.c_2.a): the view is made once and kept in the composition.
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.d_2;
import androidx.compose.standin.Nodes;
import androidx.compose.standin.Res;

public final class c_2 {
    public static void a(q8.c_2 factory, k0.m_2 modifier, q8.c_2 update, d_2 composer, int changed, int defaults) {
        Nodes.open(composer, "AndroidView", modifier);
        Object view = composer.J();
        if (view == Y.e_2.a) composer.e0(view = factory.invoke(Res.context()));
        if (update != null) update.invoke(view);
        Nodes.close(composer);
    }

    /** AndroidView(factory, modifier, update) with the factory as a plain Function1. */
    public static void a(kotlin.jvm.functions.Function1 factory, k0.m_2 modifier, q8.c_2 update, d_2 composer, int changed, int defaults) {
        q8.c_2 viewFactory = factory instanceof q8.c_2 ? (q8.c_2) factory : factory::invoke;
        a(viewFactory, modifier, update, composer, changed, defaults);
    }
}
