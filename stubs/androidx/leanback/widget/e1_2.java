package androidx.leanback.widget;

/** Stand-in for androidx.leanback.widget.Row under its obfuscated name, the rows here being list rows: a is the header, b the adapter. */
public class e1_2 extends ListRow {
    public final rows.SeasonGroup a;
    public final ObjectAdapter b;

    public e1_2(rows.SeasonGroup header, ObjectAdapter adapter) {
        super(header, adapter);
        a = header;
        b = adapter;
    }
}
