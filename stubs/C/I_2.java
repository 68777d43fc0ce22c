// Stand-in for Compose's PaddingValues (minified C.I_2): a() bottom, c() top, b() end, d() start.
package C;

public interface I_2 {
    float a();
    float b();
    float c();
    float d();

    /** calculateTopPadding, the top value as Dp */
    default c1.e_2 calculateTopPadding() { return new c1.e_2(c()); }

    /** calculateBottomPadding, the bottom value as Dp */
    default c1.e_2 calculateBottomPadding() { return new c1.e_2(a()); }
}
