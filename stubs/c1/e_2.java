package c1;

/** Stand-in for androidx.datastore.preferences.core.Preferences.Key under its obfuscated name: a is the real key's name. */
public class e_2 {
    public final String a;

    public e_2(androidx.datastore.preferences.core.Preferences.Key key) {
        a = key.getName();
    }
}
