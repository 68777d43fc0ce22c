// Stand-in for Compose's InspectableValueKt (minified K0.Z_2): a = the no-inspector-info marker R8 kept as an int.
package K0;

public final class Z_2 {
    public static final int a = 0;

    private Z_2() {
    }
}
