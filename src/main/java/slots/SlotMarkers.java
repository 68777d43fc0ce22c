package slots;

/** The composer's marker for an empty remembered slot, as the leaf items compare against it (Composer.Empty). */
public final class SlotMarkers {
    public static final Object EMPTY = androidx.compose.runtime.d_2.EMPTY;

    private SlotMarkers() {
    }
}
