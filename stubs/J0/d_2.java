// Stand-in for Compose's ComposeUiNode holder of the Companion (minified J0.d_2.j0).
package J0;

public final class d_2 {
    public static final Object j0 = new Object();
}
