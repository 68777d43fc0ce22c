// Stand-in for Compose's ComposableLambdaImpl under its readable name (arguments key, tracked, block).
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl extends a_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, block, tracked);
    }
}
