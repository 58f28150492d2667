package d2;

/** Stand-in for androidx.room.DelegatingOpenHelper under its obfuscated name. */
public interface b_2 extends androidx.room.DelegatingOpenHelper {
}
