package lambdas;

import androidx.compose.runtime.d_2;
import androidx.compose.runtime.internal.a_2;

/**
 * rememberComposableLambda in compiled form: the composable lambda for a key is kept in the composition and given the
 * latest block. create, remember, of and composableContent are the names the compiled callers use for it.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static a_2 create(int key, Object block, d_2 composer) {
        composer.U(key);
        Object lambda = composer.J();
        if (lambda == Y.e_2.a) {
            lambda = new a_2(key, block, true);
            composer.e0(lambda);
        }
        ((a_2) lambda).block = block;
        composer.q(false);
        return (a_2) lambda;
    }

    public static a_2 remember(int key, Object block, d_2 composer) {
        return create(key, block, composer);
    }

    public static a_2 of(int key, Object block, d_2 composer) {
        return create(key, block, composer);
    }

    public static a_2 composableContent(int key, Object block, d_2 composer) {
        return create(key, block, composer);
    }
}
