package app.database;

/** Stand-in for androidx.room.util.SQLiteStatementUtil and Hilt's DefaultViewModelFactories under their merged obfuscated name; CursorColumns does the statement work, l is getFragmentFactory. */
public class w_2 {
    public static int j(k2.c_2 statement, String name) {
        return CursorColumns.columnIndex(statement, name);
    }

    public static androidx.lifecycle.e1_2 l(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        androidx.lifecycle.ViewModelProvider.Factory factory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
        return new androidx.lifecycle.e1_2() {
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> type) {
                return factory.create(type);
            }
        };
    }
}
