/*
 * Holds a content Uri for a finished download as one kind of update state. Equality and hashing
 * follow the wrapped Uri, so equal Uris give equal states.
 */
package app.update2;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadedUri implements UpdateState {

    public final Uri uri;

    public DownloadedUri(Uri uri) {
        // The null check lets hashCode call uri.hashCode without a guard.
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadedUri)) {
            return false;
        }
        DownloadedUri downloadedUri = (DownloadedUri) obj;
        return Intrinsics.areEqual(this.uri, downloadedUri.uri);
    }

    public final int hashCode() {
        return this.uri.hashCode();
    }

    public final String toString() {
        return "DownloadedR(uri=" + this.uri + ")";
    }
}
