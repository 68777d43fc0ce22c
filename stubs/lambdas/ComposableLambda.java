// Stand-in for Compose's rememberComposableLambda under its re-homed name; hands on to lambdas.ComposableLambdas.
package lambdas;

public final class ComposableLambda {
    private ComposableLambda() {
    }

    public static androidx.compose.runtime.internal.a_2 create(int key, Object block, androidx.compose.runtime.d_2 composer) {
        return ComposableLambdas.create(key, block, composer);
    }
}
