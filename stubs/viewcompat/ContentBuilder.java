package viewcompat;

/** Stand-in for androidx.core's ContentInfoCompat.BuilderCompat under an invented name. */
public interface ContentBuilder {
    ContentPayload build();

    void setFlags(int flags);

    void setExtras(android.os.Bundle extras);

    void setLinkUri(android.net.Uri linkUri);
}
