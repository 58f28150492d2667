package rows;

/** Stand-in for androidx.leanback.widget.HeaderItem under an invented name: b is the name. */
public class SeasonGroup extends androidx.leanback.widget.HeaderItem {
    public final String b;

    public SeasonGroup(long id, String name) {
        super(id, name);
        b = name;
    }
}
