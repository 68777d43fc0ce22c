package state;

/** The composer's slot markers as the compiled composables read them: EMPTY is the empty slot. */
public final class ComposerSlots {
    public static final Object EMPTY = Y.e_2.a;

    private ComposerSlots() {
    }
}
