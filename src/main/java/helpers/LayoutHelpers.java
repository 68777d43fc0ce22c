package helpers;

import androidx.compose.standin.Nodes;

/**
 * Layout pieces shared by the screens.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    // The pull-to-refresh indicator at the modifier's place; it is drawn while a refresh runs.
    public static void RefreshIndicator(k0.m_2 modifier, boolean isRefreshing, androidx.compose.material3.pulltorefresh.d_2 state, androidx.compose.runtime.d_2 composer, int changed) {
        if (isRefreshing) {
            Nodes.leaf(composer, "RefreshIndicator", modifier);
        }
    }
}
