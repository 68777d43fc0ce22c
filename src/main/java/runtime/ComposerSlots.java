package runtime;

import Y.D_2;

/**
 * The composer's empty-slot marker under the name the compiled lambdas compare remembered values with.
 */
public final class ComposerSlots {
    public static final D_2 EMPTY = Y.e_2.a;

    private ComposerSlots() {
    }
}
