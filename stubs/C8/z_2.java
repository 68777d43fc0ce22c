// Stand-in for kotlinx.coroutines.CoroutineScopeKt (minified): b = MainScope().
package C8;

import kotlinx.coroutines.CoroutineScopeKt;

public final class z_2 {
    private z_2() {
    }

    public static G8.e_2 b() {
        return new G8.e_2(CoroutineScopeKt.MainScope().getCoroutineContext());
    }
}
