package app.database;

/** Stand-in for androidx.room.RoomDatabase under its obfuscated name: DatabaseConfig, the same class under an invented name. */
public abstract class u_2 extends DatabaseConfig {
}
