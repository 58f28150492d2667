package viewcompat;

/** Stand-in for androidx.core's ContentInfoCompat.Compat under an invented name. */
public interface ContentData {
    android.content.ClipData getClip2();

    int getFlags2();

    int getSource2();

    android.view.ContentInfo unwrap();
}
