package common;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app session AuthService listens to (ProviderFactory builds it as kind 10): a session starts
 * each time the app comes to the foreground, and every listener runs then.
 */
public final class IntOption {
    public final int kind;

    public IntOption(int kind) {
        this.kind = kind;
    }

    public final void addOnSessionStartListener(Function0<Unit> listener) {
        // The process lifecycle takes observers on the main thread only.
        new Handler(Looper.getMainLooper()).post(() -> ProcessLifecycleOwner.get().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onStart(LifecycleOwner owner) {
                listener.invoke();
            }
        }));
    }
}
