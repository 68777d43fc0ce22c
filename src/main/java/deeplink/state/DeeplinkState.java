/*
 * One state variant holding an optional deeplink Uri. Equality and hashing go by the Uri, with
 * null allowed and hashing to 0, and toString prints it under the label "Deeplink".
 */
package deeplink.state;

import app.util.AppHelpers;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class DeeplinkState extends AppHelpers {
    public final Uri deeplinkUri;

    public DeeplinkState(Uri deeplinkUri) {
        this.deeplinkUri = deeplinkUri;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeeplinkState)) {
            return false;
        }
        DeeplinkState deeplinkState = (DeeplinkState) object;
        if (!Intrinsics.areEqual(this.deeplinkUri, deeplinkState.deeplinkUri)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Uri deeplinkUri = this.deeplinkUri;
        // A null Uri hashes to 0, consistent with equals treating two null Uris as equal.
        return deeplinkUri == null ? 0 : deeplinkUri.hashCode();
    }

    @Override
    public String toString() {
        return "Deeplink(deeplinkUri=" + deeplinkUri + ")";
    }
}
