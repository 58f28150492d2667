package driver;

/** Stand-in for androidx.sqlite's SQLiteDriver under an invented name. */
public interface SqlDriver {
    SqlDriverConnection openDatabase(String fileName);
}
