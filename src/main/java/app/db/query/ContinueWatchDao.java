package app.db.query;

import app.database.u_2;

public final class ContinueWatchDao {
    public final u_2 database;
    public final InsertAdapter dispatcher;

    public ContinueWatchDao(u_2 database) {
        this.database = database;
        // Adapter kind 0 is the one DaoTask case 0 inserts through.
        this.dispatcher = new InsertAdapter(0);
    }

}
