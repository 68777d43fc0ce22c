/*
 * Pairs an error code with a message, with value equality over both.
 */
package app.data2;

import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.domain.model.ApiError$Code;

public final class Error {

    public final ApiError$Code code;

    public final String message;

    public Error(final ApiError$Code code, final String str) {
        this.code = code;
        this.message = str;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof Error == false) {
            return false;
        }

        final Error that = (Error) other;
        // Codes are compared by identity with !=, so they match only when they are the same
        // instance; a null code matches only another null.
        if (this.code != that.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null code contributes 0; message is dereferenced directly, so hashing needs a non-null
        // message.
        int hash = (this.code == null ? 0 : this.code.hashCode()) * 31;
        return hash + (this.message.hashCode());
    }

    public final String toString() {
        return "Error(code=" + code + ", message=" + message + ')';
    }
}
