/*
 * Holds a token string and its refresh string, with value equality over both.
 */
package app.data2;

import kotlin.jvm.internal.Intrinsics;

public final class Token {

    public final String token;

    public final String refresh;

    public Token(final String token, final String refresh) {
        this.token = token;
        this.refresh = refresh;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof Token == false) {
            return false;
        }

        final Token that = (Token) other;
        // Intrinsics.areEqual tolerates nulls, so equals works when either string is null.
        if (!Intrinsics.areEqual(this.token, that.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refresh, that.refresh)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both strings are dereferenced directly, so hashing needs a non-null token and a non-null
        // refresh value.
        int hash = this.token.hashCode() * 31;
        return this.refresh.hashCode() + hash;
    }

    public final String toString() {
        return "Token(token=" + token + ", refresh=" + refresh + ")";
    }
}
