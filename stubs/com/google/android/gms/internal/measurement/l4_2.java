package com.google.android.gms.internal.measurement;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.room.util.DBUtil and NavHostFragment.findNavController under their merged obfuscated name: each block gets the connection as k2.a; h finds a fragment's NavController. */
public class l4_2 {
    public static <R> R l(RoomDatabase db, boolean readOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performBlocking(db, readOnly, inTransaction, c -> (R) block.invoke(new k2.a(c)));
    }

    public static <R> R m(RoomDatabase db, boolean readOnly, boolean inTransaction, Function1 block) {
        return l(db, readOnly, inTransaction, block);
    }

    public static t1.b0_2 h(androidx.fragment.app.Fragment fragment) {
        return new t1.b0_2(androidx.navigation.fragment.NavHostFragment.findNavController(fragment));
    }
}
