// Stand-in for Compose's RecomposeScopeImpl (minified Y.Q): the restart block is stored, never called.
package Y;

public final class Q {
    public Object d;
    /** The same restart block under the names the decompiled code gives it. */
    public Object block;
    public Object updater;
    public Object updateBlock;
    public Object restartBlock;
}
