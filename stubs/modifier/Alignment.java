// Stand-in for Compose's Alignment values the re-homed helpers read: a Box's and a Row's default alignments.
package modifier;

public final class Alignment {
    public static final androidx.compose.ui.Alignment BOX_DEFAULT = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment BOX_BANNER = BOX_DEFAULT;
    public static final k0.f_2 ROW_DEFAULT = androidx.compose.ui.Alignment.Companion.getTop();

    private Alignment() {
    }
}
