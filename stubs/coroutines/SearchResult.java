package coroutines;

/** Stand-in for kotlinx.coroutines.Job under an invented name; vd.d1_2 is the fullest. */
public interface SearchResult extends vd.d1_2 {
}
