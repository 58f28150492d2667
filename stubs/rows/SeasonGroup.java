package rows;

/** Stand-in for androidx.leanback.widget.HeaderItem under an invented name; ae.t_2 is the fullest. */
public class SeasonGroup extends ae.t_2 {
    public SeasonGroup(long id, String name) {
        super(id, name);
    }
}
