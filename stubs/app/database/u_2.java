package app.database;

/** Stand-in for androidx.room.RoomDatabase under its obfuscated name. */
public abstract class u_2 extends androidx.room.RoomDatabase {
}
