/*
 * Value pairing a library name with a version string. The version must not be null, and equality
 * and hashing use both fields.
 */
package app.versions;

import helpers.RememberUtils;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // Only version is checked here. libraryName is stored as given, but equals and hashCode
        // call methods on it, so it must be non-null too.
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final String toString() {
        return RememberUtils.appendAndBuild(new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version="), version, "}");
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof LibraryVersion) {
            LibraryVersion otherVersion = (LibraryVersion) other;
            if (libraryName.equals(otherVersion.libraryName) && version.equals(otherVersion.version)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes with the constant 1000003: the name hash is XORed with it and
        // multiplied by it, and the product is XORed with the version hash.
        return ((libraryName.hashCode() ^ 1000003) * 1000003) ^ version.hashCode();
    }
}
