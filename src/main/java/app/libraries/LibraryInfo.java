/*
 * Holds a GlobalLibraryVersionRegistrar together with a one-line summary of library versions. The
 * summary is built once, in the constructor, from a set of LibraryVersion entries and is not
 * updated afterwards.
 */
package app.libraries;

import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar;

import java.util.Iterator;
import java.util.Set;

public final class LibraryInfo {

    public final GlobalLibraryVersionRegistrar meta;
    public final String versionSummary;

    public LibraryInfo(Set<LibraryVersion> set, GlobalLibraryVersionRegistrar libraryMeta) {
        this.versionSummary = joinVersions(set);
        this.meta = libraryMeta;
    }

    /**
     * Writes each entry as name/version, with a single space between entries. The space is added
     * only when another entry follows, so there is no trailing space. For example, entries a 1.0
     * and b 2.0 give a/1.0 b/2.0, and an empty set gives an empty string. Order follows the set's
     * iterator.
     */
    public static String joinVersions(Set<LibraryVersion> set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion next = (LibraryVersion) it.next();
            sb.append(next.libraryName);
            sb.append('/');
            sb.append(next.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}
