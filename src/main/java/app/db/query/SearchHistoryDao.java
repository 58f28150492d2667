package app.db.query;

import app.database.u_2;

public final class SearchHistoryDao {
    public final u_2 database;
    public final InsertAdapter dispatcher;

    public SearchHistoryDao(u_2 database) {
        this.database = database;
        // Adapter kind 2 is the one DaoTask case 2 inserts through.
        this.dispatcher = new InsertAdapter(2);
    }

}
