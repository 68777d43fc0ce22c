// Stand-in for Compose's Composer.Empty sentinel class, merged by R8 with the structural-equality policy (minified Y.D_2).
package Y;

import java.util.Objects;

public final class D_2 {
    /** structuralEqualityPolicy */
    public static final D_2 i = new D_2();

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return "Empty";
    }

    /** The mutation policy the re-homed helpers name (the same instance as i). */
    public static final D_2 POLICY = i;
}
