package b1;

/** Stand-in for androidx.datastore.migrations.SharedPreferencesMigrationKt under its obfuscated name: a is MIGRATE_ALL_KEYS. */
public class j {
    public static final java.util.Set a = androidx.datastore.migrations.SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS();
}
