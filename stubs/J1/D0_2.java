// Stand-in for AndroidX core's WindowInsetsCompat (minified J1.D0_2): a is its implementation, a.f(type) = getInsets(type); hands on to the served one.
package J1;

import androidx.core.view.WindowInsetsCompat;

public final class D0_2 {
    public final Impl a;

    public D0_2(WindowInsetsCompat insets) {
        this.a = new Impl(insets);
    }

    public static final class Impl {
        private final WindowInsetsCompat insets;

        Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        /** getInsets(typeMask) */
        public A1.c_2 f(int type) {
            androidx.core.graphics.Insets i = insets.getInsets(type);
            return new A1.c_2(i.left, i.top, i.right, i.bottom);
        }
    }
}
