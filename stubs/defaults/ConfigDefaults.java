package defaults;

/** Stand-in for ConfigFetchHandler's default minimum fetch interval under an invented name (12 hours). */
public class ConfigDefaults {
    public static final long DEFAULT_VALUES = 43200L;
}
