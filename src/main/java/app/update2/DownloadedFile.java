/*
 * Holds a downloaded file as one kind of update state. Equality and hashing follow the wrapped
 * File, so two states for the same path compare equal.
 */
package app.update2;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadedFile implements UpdateState {

    public final File file;

    public DownloadedFile(File file) {
        // The null check lets hashCode call file.hashCode without a guard.
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadedFile)) {
            return false;
        }
        DownloadedFile downloadedFile = (DownloadedFile) obj;
        return Intrinsics.areEqual(this.file, downloadedFile.file);
    }

    public final int hashCode() {
        return this.file.hashCode();
    }

    public final String toString() {
        return "Downloaded(file=" + this.file + ")";
    }
}
