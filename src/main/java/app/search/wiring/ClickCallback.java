/*
 * Zero-argument callback that reads a handler from the given state each time it is invoked and
 * calls it as a Function0. Index 0 calls state.onRefresh, and any other index calls state.onRetry.
 */
package app.search.wiring;

import kotlin.Unit;
import searchstate.SearchResultViewState;

/**
 * Zero-argument click handler. caseIndex 0 calls onPrimaryClick and every other value calls
 * onSecondaryClick. Both return Unit.INSTANCE.
 */
public final class ClickCallback implements q8.a_2 {
    public final int caseIndex;
    public final SearchResultViewState state;

    public ClickCallback(final SearchResultViewState searchResultViewState, final int n_2) {
        this.caseIndex = n_2;
        this.state = searchResultViewState;
    }

    @Override
    public final Object invoke() {
        // Only the exact value 0 picks onRefresh; negative and larger indexes fall to default.
        switch (this.caseIndex) {
            default: {
                ((kotlin.jvm.functions.Function0) this.state.onRetry).invoke();
                return Unit.INSTANCE;
            }
            case 0: {
                ((kotlin.jvm.functions.Function0) this.state.onRefresh).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
