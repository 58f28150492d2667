package m2;

/** Stand-in for androidx.sqlite.db.SupportSQLiteStatement under its obfuscated name. */
public interface j extends androidx.sqlite.db.SupportSQLiteStatement {
}
