/*
 * Function that runs one of four actions chosen by kind, so several call sites share one class.
 * Kinds 0 to 2 cast owner to a DAO and payload to its entity, check that the connection is
 * non-null, and pass both to that DAO's dispatcher insert, then return Unit. Any other kind treats
 * owner as d_2, payload as n_2 and the argument as a Throwable, and passes the payload to
 * removeCallbacks on owner's r.
 */
package app.db.query;

import androidx.sqlite.SQLiteConnection;

import app.model2.ContinueWatchEntity;
import app.model2.MovieHistoryEntity;
import app.model2.WatchListItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import l8.n_2;

import kotlin.Unit;

import wd.d_2;

public final class DaoTask implements Function1 {

    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * kind picks the switch branch in invoke; owner and payload must have the types that branch
     * casts to, or invoke throws ClassCastException.
     */
    public DaoTask(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 pairs ContinueWatchDao with a ContinueWatchEntity payload.
            case 0: {
                ContinueWatchDao dao = (ContinueWatchDao) this.owner;
                ContinueWatchEntity entity = (ContinueWatchEntity) this.payload;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                dao.dispatcher.insert(connection, entity);
                return Unit.INSTANCE;
            }
            case 1: {
                // As shown, kind 1 pairs MovieHistoryDao with a MovieHistoryEntity payload.
                MovieHistoryDao dao = (MovieHistoryDao) this.owner;
                MovieHistoryEntity entity = (MovieHistoryEntity) this.payload;
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection2, "_connection");
                dao.dispatcher.insert(connection2, entity);
                return Unit.INSTANCE;
            }
            case 2: {
                // As shown, kind 2 pairs WatchListDao with a WatchListItem payload.
                WatchListDao dao = (WatchListDao) this.owner;
                WatchListItem entity = (WatchListItem) this.payload;
                SQLiteConnection connection3 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection3, "_connection");
                dao.dispatcher.insert(connection3, entity);
                return Unit.INSTANCE;
            }
            // Every kind other than 0, 1 and 2 lands here, negative values included.
            default: {
                d_2 handlerOwner = (d_2) this.owner;
                n_2 callback = (n_2) this.payload;
                Throwable th = (Throwable) obj;
                handlerOwner.r.removeCallbacks(callback);
                return Unit.INSTANCE;
            }
        }
    }
}
