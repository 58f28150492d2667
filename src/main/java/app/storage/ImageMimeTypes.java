/*
 * Builds a set of four image MIME type strings once at class load, keeping insertion order.
 */
package app.storage;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public abstract class ImageMimeTypes {
    public static final Set IMAGE_MIME_TYPES;

    static {
        String[] mimeTypes = {"image/jpeg", "image/webp", "image/heic", "image/heif"};
        int length = mimeTypes.length;
        Set set;
        // With four entries only the LinkedHashSet branch runs; the empty and single-element
        // branches give an empty set or a singleton set, and the capacity comes from mapCapacity
        // so four adds need no resize.
        if (length != 0) {
            int i = 0;
            if (length != 1) {
                set = new LinkedHashSet<>(MapsKt.mapCapacity(mimeTypes.length));
                int count = mimeTypes.length;
                for (; i < count; i++) {
                    set.add(mimeTypes[i]);
                }
            } else {
                set = Collections.singleton(mimeTypes[0]);
            }
        } else {
            set = SetsKt.emptySet();
        }
        IMAGE_MIME_TYPES = set;
    }
}
