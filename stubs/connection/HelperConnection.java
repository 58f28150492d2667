package connection;

/** Stand-in for Room's SupportSQLiteConnection under an invented name: the driver connection over one open-helper connection. */
public class HelperConnection implements driver.SqlDriverConnection {
    public final app.db.SqlConnection connection;

    public HelperConnection(app.db.SqlConnection connection) {
        this.connection = connection;
    }
}
