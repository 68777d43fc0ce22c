// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (minified runtime.f_2): d is the remembered scope, cancelled when it leaves.
package androidx.compose.runtime;

import androidx.compose.standin.Disposable;

public final class f_2 implements Disposable {
    public final G8.e_2 d;

    public f_2(G8.e_2 scope) {
        this.d = scope;
    }

    @Override
    public void dispose() {
        kotlinx.coroutines.JobKt.cancel(d.getCoroutineContext(), null);
    }
}
