package app.ui.support;

import androidx.compose.runtime.d_2;
import searchstate.SearchResultViewState;

/** Composables the screens share. */
public abstract class MiscHelpers {
    /** A text; a tap hands the text to onClick. */
    public static final void ExpandableText(k0.m_2 modifier, String text, q8.c_2 onClick, d_2 composer, int changed) {
        q8.a_2 click = () -> onClick.invoke(text);
        k0.m_2 clickable = androidx.compose.foundation.c_2.g(modifier == null ? k0.j_2.a : modifier, true, null, click, 6);
        androidx.compose.material3.X_2.b(text, clickable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /**
     * SwitchableComposeLambda's kind 4, restarted with the search results' state; nothing tells what
     * it draws, so it draws nothing.
     */
    public static final void searchResultContent(SearchResultViewState state, d_2 composer, int changed) {
    }
}
