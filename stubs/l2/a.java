package l2;

/** Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its obfuscated name. */
public interface a extends androidx.sqlite.db.SupportSQLiteDatabase {
}
