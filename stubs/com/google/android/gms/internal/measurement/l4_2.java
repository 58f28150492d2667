package com.google.android.gms.internal.measurement;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.room.util.DBUtil under its obfuscated name: each block gets the connection as k2.a. */
public class l4_2 {
    public static <R> R l(RoomDatabase db, boolean readOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performBlocking(db, readOnly, inTransaction, c -> (R) block.invoke(new k2.a(c)));
    }

    public static <R> R m(RoomDatabase db, boolean readOnly, boolean inTransaction, Function1 block) {
        return l(db, readOnly, inTransaction, block);
    }
}
