/*
 * Holds an API error response as a list of Error entries and a status flag, with value equality
 * over both.
 */
package app.data2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ApiError {

    /**
     * Never null: the constructor rejects null and hashCode dereferences it.
     */
    public final List<Error> errors;

    public final boolean status;

    public ApiError(final List list, final boolean status) {
        Intrinsics.checkNotNullParameter(list, "errors");
        this.errors = list;
        this.status = status;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof ApiError == false) {
            return false;
        }

        final ApiError that = (ApiError) other;
        if (!Intrinsics.areEqual(this.errors, that.errors)) {
            return false;
        }
        if (this.status != that.status) {
            return false;
        }
        return true;
    }

    /**
     * Example: an empty errors list with status false gives 1*31 + 1237 = 1268, since an empty
     * list hashes to 1 and Boolean.hashCode is 1231 for true and 1237 for false.
     */
    public final int hashCode() {
        int hash = this.errors.hashCode() * 31;
        return hash + (Boolean.hashCode(this.status));
    }

    public final String toString() {
        return "ApiError(errors=" + errors + ", status=" + status + ")";
    }
}
