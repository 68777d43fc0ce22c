package context;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.base.BaseActivity;

/** Injects a screen's dependencies once its context is available (kind 29: the age disclaimer). */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final BaseActivity activity;
    public final int kind;

    public ContextAvailableListener(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.injectDependencies();
    }
}
