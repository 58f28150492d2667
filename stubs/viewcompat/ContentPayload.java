package viewcompat;

/** Stand-in for androidx.core's ContentInfoCompat under an invented name: over one ContentData. */
public class ContentPayload {
    public final ContentData data;

    public ContentPayload(ContentData data) {
        this.data = data;
    }
}
