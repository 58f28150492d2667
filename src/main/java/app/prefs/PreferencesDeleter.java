/*
 * Deletes the named shared-preferences file through the given context, after Kotlin null checks on
 * both arguments.
 */
package app.prefs;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public abstract class PreferencesDeleter {
    public static final boolean deletePreferences(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        return context.deleteSharedPreferences(name);
    }
}
