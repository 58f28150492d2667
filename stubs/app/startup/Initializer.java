package app.startup;

/** Stand-in for androidx.startup.Initializer under an invented package. */
public interface Initializer<T> extends androidx.startup.Initializer<T> {
}
