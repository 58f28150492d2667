package m2;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase's companion under its obfuscated name: getThreadSessionMethod is the lazy getThreadSession method, whose body is the app's LazyInstanceFactory(11). */
public class c_2 {
    public static final Lazy getThreadSessionMethod = LazyKt.lazy(new app.tv.browse.LazyInstanceFactory(11));
}
