// Stand-in for Compose's Android composition locals as Java reads them: a = LocalConfiguration, b = LocalContext, LocalLifecycleOwner.
package androidx.compose.ui.platform;

import android.content.res.Configuration;
import android.content.Context;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.standin.Res;
import androidx.lifecycle.LifecycleOwner;

/**
 * Compose throws when these are read unprovided; here each is taken from Res.context().
 */
public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal<Configuration> a = new CompositionLocal<>(() -> Res.context().getResources().getConfiguration());
    public static final CompositionLocal<Context> b = new CompositionLocal<>(Res::context);
    private static final CompositionLocal<LifecycleOwner> lifecycleOwner = new CompositionLocal<>(() -> (LifecycleOwner) Res.context());

    public static CompositionLocal<LifecycleOwner> getLocalLifecycleOwner() {
        return lifecycleOwner;
    }
}
