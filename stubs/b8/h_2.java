package b8;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.room.RoomDatabaseKt under its obfuscated name. */
public class h_2 {
    public static Object h(androidx.room.RoomDatabase db, Function1 block, kotlin.coroutines.Continuation continuation) {
        return androidx.room.RoomDatabaseKt.withTransaction(db, block, continuation);
    }
}
