package app.db.query;

import app.database.u_2;

public final class WatchListDao {
    public final u_2 database;
    public final InsertAdapter dispatcher;

    public WatchListDao(u_2 database) {
        this.database = database;
        // Adapter kind 1 is the one DaoTask case 1 inserts through.
        this.dispatcher = new InsertAdapter(1);
    }

}
