package state;

/**
 * The filter screen's two bottom buttons: whether clear and filter can be pressed, and what each
 * press does.
 */
public final class FilterButtonsState {
    public final boolean isClearEnabled;
    public final boolean isFilterEnabled;
    public final q8.a_2 onClear;
    public final q8.a_2 onApply;

    public FilterButtonsState(boolean isClearEnabled, boolean isFilterEnabled, q8.a_2 onClear, q8.a_2 onApply) {
        this.isClearEnabled = isClearEnabled;
        this.isFilterEnabled = isFilterEnabled;
        this.onClear = onClear;
        this.onApply = onApply;
    }

    public final void onClearClick() {
        onClear.invoke();
    }

    public final void onFilterClick() {
        onApply.invoke();
    }
}
