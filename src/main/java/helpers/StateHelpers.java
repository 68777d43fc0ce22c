package helpers;

import androidx.compose.runtime.d_2;
import lt.ixnezo.ui.common.components.CommonItems;
import screenstate.LoadingState;

/** Composables shown from a screen state. */
public abstract class StateHelpers {
    /** The loading row while state says the screen is loading; nothing otherwise. */
    public static final void loadingContent(LoadingState state, d_2 composer, int changed) {
        if (state.isLoading) {
            CommonItems.LoadingItem(0, 1, composer, null);
        }
    }
}
