package ac;

/** Stand-in for androidx.room.RoomConnectionManager (internal to Room) under its obfuscated name: supportDatabase is the support database it opened. */
public class a {
    public androidx.sqlite.db.SupportSQLiteDatabase supportDatabase;
}
