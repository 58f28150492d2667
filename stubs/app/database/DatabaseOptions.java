package app.database;

/** Stand-in for androidx.room.DatabaseConfiguration under an invented name: wraps the real configuration. */
public class DatabaseOptions {
    public final androidx.room.DatabaseConfiguration a;

    public DatabaseOptions(androidx.room.DatabaseConfiguration configuration) {
        this.a = configuration;
    }
}
