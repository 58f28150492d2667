package driver;

/** Stand-in for androidx.sqlite's SQLiteConnection under an invented name. */
public interface SqlDriverConnection {
}
