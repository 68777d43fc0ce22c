package app.util;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

/**
 * Before each draw, stores the view's current height in the state, so composables read the
 * measured height. Drawing always goes on.
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final View view;
    public final ParcelableSnapshotMutableIntState state;

    public PreDrawListener(View view, ParcelableSnapshotMutableIntState state) {
        this.view = view;
        this.state = state;
    }

    @Override
    public boolean onPreDraw() {
        state.setIntValue(view.getHeight());
        return true;
    }
}
