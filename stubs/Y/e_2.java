// Stand-in for Compose's Composer.Companion holding the Empty sentinel (minified Y.e_2).
package Y;

public final class e_2 {
    public static final D_2 a = new D_2();
}
