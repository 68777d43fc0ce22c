package filters;

import java.util.List;

/** The filters a list offers. */
public final class FilterState {
    public final List filters;

    public FilterState(List filters) {
        this.filters = filters;
    }
}
