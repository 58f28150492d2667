/*
 * Holds the Room database and an InsertAdapter built with 2, which DaoTask kind 2 uses to insert a
 * WatchListItem.
 */
package app.db.query;

import androidx.room.RoomDatabase;

public final class WatchListDao {
    public final RoomDatabase database;
    public final InsertAdapter dispatcher;

    public WatchListDao(RoomDatabase database) {
        this.database = database;
        this.dispatcher = new InsertAdapter(2);
    }

}
