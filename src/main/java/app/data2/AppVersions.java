/*
 * Wraps a single minimum-app-version string with value equality.
 */
package app.data2;

import kotlin.jvm.internal.Intrinsics;

public final class AppVersions {

    public final String minAppVersion;

    public AppVersions(final String minAppVersion) {
        this.minAppVersion = minAppVersion;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof AppVersions == false) {
            return false;
        }

        final AppVersions that = (AppVersions) other;
        if (!Intrinsics.areEqual(this.minAppVersion, that.minAppVersion)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null version hashes to 0, and equals treats two nulls as equal through
        // Intrinsics.areEqual, so null-versioned instances stay consistent between equals and
        // hashCode.
        return this.minAppVersion == null ? 0 : this.minAppVersion.hashCode();
    }

    public final String toString() {
        return "AppVersions(minAppVersion=" + minAppVersion + ")";
    }
}
