package runtime;

import Y.D_2;

/**
 * The composer's empty-slot marker as the app's compiled composables read it (Composer.Empty).
 */
public final class Composer {
    public static final D_2 Empty = Y.e_2.a;

    private Composer() {
    }
}
