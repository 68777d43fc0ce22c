/*
 * One state variant holding an optional token. Two instances are equal when their tokens are equal
 * or both null, a null token hashes to 0, and toString prints the token inside "Auth(token=...)".
 */
package deeplink.state;

import app.util.AppHelpers;

import helpers.RememberUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AuthState extends AppHelpers {
    public final String token;

    public AuthState(String token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AuthState)) {
            return false;
        }
        AuthState authState = (AuthState) object;
        if (!Intrinsics.areEqual(this.token, authState.token)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String token = this.token;
        return token == null ? 0 : token.hashCode();
    }

    @Override
    public String toString() {
        // The text begins "Auth(token=" and ends ")", joined through a helper, so the label
        // differs from the class name.
        return RememberUtils.finish(new StringBuilder("Auth(token="), token, ")");
    }
}
