// Stand-in for Compose's RecomposeScopeImpl (minified Y.Q): the restart block is stored, never called.
package Y;

public final class Q {
    public Object d;
}
