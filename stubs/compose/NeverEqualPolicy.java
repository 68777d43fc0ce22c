// Stand-in for Compose's neverEqualPolicy() (androidx.compose.runtime.NeverEqualPolicy), under the name SellerScreenKt reads it by.
package compose;

public final class NeverEqualPolicy {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();

    private NeverEqualPolicy() {
    }

    /** No two values are ever taken as equal, so every write counts as a change. */
    public boolean equivalent(Object a, Object b) {
        return false;
    }
}
