/*
 * One state variant wrapping an exception, with equality, hash and text taken from that exception.
 */
package deeplink.state;

import app.util.AppHelpers;

public final class ErrorState extends AppHelpers {
    public final Exception exception;

    public ErrorState(Exception exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) object;
        // Exception does not override equals, so unless a subclass does, two states are equal only
        // when they share the same exception object. A null exception makes equals and hashCode
        // throw.
        if (!this.exception.equals(errorState.exception)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public String toString() {
        return "Error(t=" + exception + ")";
    }
}
