/*
 * Builds a space-separated "name/version" description of library versions. The fixed part is
 * joined once at construction from the given set. describe adds whatever the VersionStore holds at
 * call time, reading the store's set under its own lock, so later registrations show up.
 */
package app.versions;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersions {
    public final String versions;
    public final VersionStore versionStore;

    public LibraryVersions(Set<LibraryVersion> input, VersionStore versionStore) {
        super();
        this.versions = LibraryVersions.joinVersions(input);
        this.versionStore = versionStore;
    }

    /**
     * Entries come out in the set's iteration order, one space apart with none at the end. An
     * empty set gives "", and the pairs (a,1) and (b,2) give "a/1 b/2" or "b/2 a/1".
     */
    public static String joinVersions(Set<LibraryVersion> input) {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator<LibraryVersion> iterator = input.iterator();
        while (iterator.hasNext()) {
            LibraryVersion libraryVersion = iterator.next();
            stringBuilder.append(libraryVersion.libraryName);
            stringBuilder.append('/');
            stringBuilder.append(libraryVersion.version);
            if (iterator.hasNext()) {
                stringBuilder.append(' ');
            }
        }
        return stringBuilder.toString();
    }

    // Appends the versions registered in the store, if any, to the fixed ones.
    public final String describe() {
        VersionStore store = versionStore;
        Set<LibraryVersion> registered;
        synchronized ((HashSet) store.registeredVersions) {
            registered = Collections.unmodifiableSet((HashSet) store.registeredVersions);
        }
        // With nothing registered, the fixed string is returned alone, so no trailing space is
        // added.
        if (registered.isEmpty()) {
            return versions;
        }
        Set<LibraryVersion> current;
        synchronized ((HashSet) store.registeredVersions) {
            current = Collections.unmodifiableSet((HashSet) store.registeredVersions);
        }
        // The store is read a second time here, so entries registered between the two reads are
        // included. The single space separates the fixed part from the registered part.
        return this.versions + ' ' + LibraryVersions.joinVersions(current);
    }
}
