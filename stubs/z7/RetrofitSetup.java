package z7;

import app.keys.PreferenceKeys;

/** Stand-in for the base-URL helper R8 merged into z7 (invented name): the remote-config value stored by PreferenceValueSyncer, else its fallback, else 127.0.0.1. */
public class RetrofitSetup {
    public static String forPreferences(app.crypto.EncryptedPreferences preferences) {
        String value = preferences.preferences.getString(PreferenceKeys.valueKey(), "");
        String fallback = preferences.preferences.getString(PreferenceKeys.fallbackValueKey(), "");
        return !value.isEmpty() ? value : !fallback.isEmpty() ? fallback : "http://127.0.0.1/";
    }
}
