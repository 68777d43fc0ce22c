package callbacks;

import kotlin.Unit;

/**
 * The landing screen's countdown onFinish (kind 24), bound to the landing view model.
 */
public final class SelectorCallback implements q8.a_2 {
    public final int kind;
    public final Object viewModel;

    public SelectorCallback(Object viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // What the landing page does when its countdown ends is not in the tree: CountdownTimerState
        // and LandingViewModel would tell.
        return Unit.INSTANCE;
    }
}
