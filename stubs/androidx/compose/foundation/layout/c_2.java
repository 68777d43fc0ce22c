// Stand-in for Compose's Arrangement constants and spacedBy (minified foundation.layout.c_2).
package androidx.compose.foundation.layout;

public final class c_2 {
    /**
     * Each arrangement here only names itself through toString and places no children.
     */
    private static C.i_2 named(String name) {
        return new C.i_2() {
            @Override
            public String toString() {
                return name;
            }
        };
    }

    public static final C.i_2 a = named("Start"), c = named("Top"), e = named("SpaceBetween"), f = named("End"), g = named("Center");

    /** spacedBy(space) */
    public static C.i_2 g(float space) {
        return named("spacedBy(" + space + ")");
    }

    public static C.i_2 h(float space) {
        return named("spacedBy(" + space + ")");
    }
}
