package androidx.leanback.widget;

/** Stand-in for androidx.leanback.widget.ListRow under its obfuscated name; e1_2 is the fullest. */
public class j0_2 extends e1_2 {
    public j0_2(rows.SeasonGroup header, ObjectAdapter adapter, int unused) {
        super(header, adapter);
    }
}
