/*
 * Immutable value pairing a library name with a version string; equality compares both fields, and
 * the hash mixes them in the same order so equal instances hash alike.
 */
package libraryversion;

import errors.Exceptions;

public final class LibraryVersion {
    public final String libraryName;

    public final String version;


    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        if (version != null) {
            this.version = version;
            return;
        }
        // A null version never reaches the field: the helper reports it, and the following throw
        // ends construction if the helper returns.
        Exceptions.nullPointer("Null version");
        throw null;
    }

    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof LibraryVersion) && libraryName.equals(((LibraryVersion) obj).libraryName) && version.equals(((LibraryVersion) obj).version));
    }

    public final int hashCode() {
        return ((libraryName.hashCode() ^ 1000003) * 1000003) ^ version.hashCode();
    }

    public final String toString() {
        return new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version=").append(version).append("}").toString();
    }
}
