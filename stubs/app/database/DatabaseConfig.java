package app.database;

/** Stand-in for androidx.room.RoomDatabase under an invented name; u_2 extends it. */
public abstract class DatabaseConfig extends androidx.room.RoomDatabase {
}
