package c2;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

/** Stand-in for androidx.room.RoomOpenDelegate under its obfuscated name: each callback hands the connection on as k2.a. */
public abstract class k0_2 extends RoomOpenDelegate {
    public k0_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void a(k2.a connection);

    public abstract void c(k2.a connection);

    public abstract void r(k2.a connection);

    public abstract void s(k2.a connection);

    public abstract void t(k2.a connection);

    public abstract void u(k2.a connection);

    public abstract app.database.DelegateResult v(k2.a connection);

    public void onCreate(SQLiteConnection connection) {
        a(new k2.a(connection));
    }

    public void onPreMigrate(SQLiteConnection connection) {
        c(new k2.a(connection));
    }

    public void onPostMigrate(SQLiteConnection connection) {
        r(new k2.a(connection));
    }

    public void onOpen(SQLiteConnection connection) {
        s(new k2.a(connection));
    }

    public void createAllTables(SQLiteConnection connection) {
        t(new k2.a(connection));
    }

    public void dropAllTables(SQLiteConnection connection) {
        u(new k2.a(connection));
    }

    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        return v(new k2.a(connection)).a;
    }
}
