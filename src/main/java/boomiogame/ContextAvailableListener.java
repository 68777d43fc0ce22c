package boomiogame;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import lt.ixnezo.ui.screen.game.BoomioGameActivity;

/** Injects the game screen's dependencies once its context is available. */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final BoomioGameActivity activity;
    public final int kind;

    public ContextAvailableListener(BoomioGameActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.injectDependencies();
    }
}
