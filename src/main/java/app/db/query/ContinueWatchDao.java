/*
 * Holds the Room database and an InsertAdapter built with 0; DaoTask kind 0 passes a
 * ContinueWatchEntity to this dispatcher's insert.
 */
package app.db.query;

import androidx.room.RoomDatabase;

public final class ContinueWatchDao {
    public final RoomDatabase database;
    public final InsertAdapter dispatcher;

    public ContinueWatchDao(RoomDatabase database) {
        this.database = database;
        this.dispatcher = new InsertAdapter(0);
    }

}
