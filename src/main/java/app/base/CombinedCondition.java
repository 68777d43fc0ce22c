/*
 * Zero-argument callback that returns a Boolean by OR-ing the same check on a lazy list state and
 * a lazy grid state. The variant fixed at construction picks the check: variant 0 combines their
 * c() results, and any other variant combines their a() results.
 */
package app.base;

public final class CombinedCondition implements q8.a_2 {
    public final int variant;
    public final androidx.compose.foundation.lazy.e_2 listState;
    public final androidx.compose.foundation.lazy.grid.g_2 gridState;

    public CombinedCondition(androidx.compose.foundation.lazy.e_2 listState, androidx.compose.foundation.lazy.grid.g_2 gridState, int variant) {
        this.variant = variant;
        this.listState = listState;
        this.gridState = gridState;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched explicitly, so any other variant value, such as 1 or 7, takes the a()
        // branch.
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(this.listState.c() || this.gridState.c());
            default:
                return Boolean.valueOf(this.listState.a() || this.gridState.a());
        }
    }
}
