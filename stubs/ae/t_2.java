package ae;

/** Stand-in for androidx.leanback.widget.HeaderItem under its obfuscated name: b is the name. */
public class t_2 extends androidx.leanback.widget.HeaderItem {
    public final String b;

    public t_2(long id, String name) {
        super(id, name);
        b = name;
    }
}
