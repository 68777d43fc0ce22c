// Stand-in for Compose's semantics setter the app calls before its test tags (testTagsAsResourceId = true), re-homed as semantics.SemanticsFlags.
package semantics;

public final class SemanticsFlags {
    private SemanticsFlags() {
    }

    public static void applyDefaults(P0.k receiver) {
        receiver.props.put("testTagsAsResourceId", Boolean.TRUE);
    }
}
