/*
 * Holds a Room database and an InsertAdapter it creates itself; both final fields are set once in
 * the constructor.
 */
package app.db.query;

import androidx.room.RoomDatabase;

public final class MovieHistoryDao {
    public final RoomDatabase database;
    public final InsertAdapter dispatcher;

    public MovieHistoryDao(RoomDatabase database) {
        this.database = database;
        this.dispatcher = new InsertAdapter(1);
    }

}
