package callbacks;

import kotlin.Unit;

/**
 * Callbacks of the filter screen's slider item (kinds 2 to 6), bound to the view model, the
 * slider's full range and the filter.
 */
public final class RangeCallback implements q8.a_2, q8.c_2 {
    public final int kind;
    public final Object viewModel;
    public final Object range;
    public final Object filter;

    public RangeCallback(Object viewModel, Object range, Object filter, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.range = range;
        this.filter = filter;
    }

    @Override
    public final Object invoke() {
        // Which of the view model's slider and price handlers each kind calls is not in the tree:
        // SliderFilterItem and the slider composable that calls these would tell.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        return invoke();
    }
}
