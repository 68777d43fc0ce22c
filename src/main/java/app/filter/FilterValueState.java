package app.filter;

/** One selectable filter value and the change handler that receives it when tapped. */
public final class FilterValueState {
    public final Object value;
    public final q8.c_2 onValueChange;

    public FilterValueState(Object value, q8.c_2 onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }
}
