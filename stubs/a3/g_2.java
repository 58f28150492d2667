package a3;

/** Stand-in for androidx.sqlite.SQLiteDriver under its obfuscated name: d is open. */
public interface g_2 extends androidx.sqlite.SQLiteDriver {
    default Object d(String fileName) {
        return open(fileName);
    }
}
