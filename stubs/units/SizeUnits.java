// Stand-in for Compose's unit-type constant under its re-homed name: the unspecified type.
package units;

public final class SizeUnits {
    public static final int DEFAULT_TYPE = 0;

    private SizeUnits() {
    }
}
