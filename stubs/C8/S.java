// Stand-in for kotlinx.coroutines.GlobalScope (minified): d = the global scope.
package C8;

import kotlinx.coroutines.GlobalScope;

public final class S {
    public static final G8.e_2 d = new G8.e_2(GlobalScope.INSTANCE.getCoroutineContext());

    private S() {
    }
}
