/*
 * Immutable value pairing a library name with its version, with equality, hashing and the string
 * form all built from both fields.
 */
package app.libraries;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    /**
     * Only version is checked for null. A null libraryName is stored as given, and equals or
     * hashCode would then throw NullPointerException.
     */
    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        if (version != null) {
            this.version = version;
            return;
        }
        throw new NullPointerException("Null version");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Null and objects of any other type are never equal.
        if (obj instanceof LibraryVersion) {
            LibraryVersion l = (LibraryVersion) obj;
            if (this.libraryName.equals(l.libraryName) && this.version.equals(l.version)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies the mixed name hash by a fixed constant before XORing in the version hash, so
        // pairs that are equal under equals always give the same hash.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LibraryVersion{libraryName=");
        builder.append(this.libraryName);
        builder.append(", version=");
        return builder.append(this.version).append("}").toString();
    }
}
