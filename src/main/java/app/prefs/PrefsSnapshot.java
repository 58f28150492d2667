/*
 * Final pairing of a shared-preferences instance with a key set; the preferences must be non-null,
 * while keys is stored unchecked and may be null.
 */
package app.prefs;

import android.content.SharedPreferences;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class PrefsSnapshot {
    public final Set keys;
    public final SharedPreferences prefs;

    public PrefsSnapshot(SharedPreferences sharedPreferences, Set keys) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "prefs");
        this.prefs = sharedPreferences;
        this.keys = keys;
    }
}
