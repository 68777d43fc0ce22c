package app.versions;

import java.util.HashSet;

/** The versions registered at run time, which LibraryVersions.describe adds to its fixed list. */
public final class VersionStore {
    public final HashSet<LibraryVersion> registeredVersions = new HashSet<>();
}
