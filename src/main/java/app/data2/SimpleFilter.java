/*
 * Wraps a single domain Filter, with value equality that defers to the filter.
 */
package app.data2;

import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.domain.model.Filter;

public final class SimpleFilter {

    public final Filter filter;

    public SimpleFilter(final Filter filter) {
        this.filter = filter;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof SimpleFilter == false) {
            return false;
        }

        final SimpleFilter that = (SimpleFilter) other;
        // Defers to Filter.equals through the null-tolerant Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.filter, that.filter)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Calls filter.hashCode directly, so hashing needs a non-null filter even though equals
        // accepts null.
        return this.filter.hashCode();
    }

    public final String toString() {
        return "SimpleFilter(filter=" + filter + ")";
    }
}
