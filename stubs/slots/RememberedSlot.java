// Stand-in for Compose's Composer.Empty (the empty remembered slot) under the name the seller listing reads; it is the composer stand-in's Y.e_2.a.
package slots;

public final class RememberedSlot {
    public static final Object Empty = Y.e_2.a;

    private RememberedSlot() {
    }
}
