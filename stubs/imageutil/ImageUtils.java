package imageutil;

import android.net.Uri;

/** Stand-in for Coil's coil.util isAssetUri under an invented name (Coil is not used here): a file Uri whose first segment is android_asset. */
public class ImageUtils {
    public static boolean isAssetUri(Uri uri) {
        return "file".equals(uri.getScheme()) && "android_asset".equals(kotlin.collections.CollectionsKt.firstOrNull(uri.getPathSegments()));
    }
}
