package b1;

/** Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (preferencesDataStore) under its obfuscated name: name is the store's name. */
public class a {
    public String name;
}
