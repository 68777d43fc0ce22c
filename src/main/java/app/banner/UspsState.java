/*
 * Immutable banner state holding a loading flag and a list of USP items. Its constructor uses a
 * mask to fill omitted arguments with defaults, and equality compares the flag and the list
 * contents.
 */
package app.banner;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class UspsState {
    public final boolean isLoading;
    public final List uspList;

    // Bits of defaultsMask select the default value for an omitted argument.
    public UspsState(int defaultsMask, ArrayList uspList, boolean isLoading) {
        List list = uspList;
        // The mask bit with value 1 forces isLoading to false, and the bit with value 2 swaps in
        // the shared empty list. For example, a mask of 3 yields a state that is not loading and
        // has no items, whatever arguments were passed.
        if ((defaultsMask & 1) != 0) {
            isLoading = false;
        }
        if ((defaultsMask & 2) != 0) {
            list = EmptyList.INSTANCE;
        }
        r8.g_2.f(list, "uspList");
        this.isLoading = isLoading;
        this.uspList = list;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UspsState)) {
            return false;
        }
        UspsState state = (UspsState) other;
        boolean zIsLoading = state.isLoading;
        if (this.isLoading != zIsLoading) {
            return false;
        }
        if (!r8.g_2.a(this.uspList, state.uspList)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.uspList.hashCode() + (Boolean.hashCode(this.isLoading) * 31);
    }

    public final String toString() {
        return "UspsState(isLoading=" + this.isLoading + ", uspList=" + this.uspList + ")";
    }
}
