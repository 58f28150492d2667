package b8;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.room.RoomDatabaseKt and androidx.datastore.DataStoreFile under one obfuscated name: h is withTransaction, k is dataStoreFile. */
public class h_2 {
    public static Object h(androidx.room.RoomDatabase db, Function1 block, kotlin.coroutines.Continuation continuation) {
        return androidx.room.RoomDatabaseKt.withTransaction(db, block, continuation);
    }

    public static java.io.File k(android.content.Context context, String name) {
        return androidx.datastore.DataStoreFile.dataStoreFile(context, name);
    }
}
