package hooks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.home.sections.ActivityInjector;

/**
 * Injects a screen's dependencies once its context is available. The kind only tells the screens
 * apart; every kind runs the screen's inject().
 */
public final class ContextAvailableHook implements OnContextAvailableListener {
    public final ActivityInjector activity;
    public final int kind;

    public ContextAvailableHook(ActivityInjector activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
