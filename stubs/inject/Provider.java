package inject;

/** Stand-in for javax.inject.Provider under an invented name. */
public interface Provider extends javax.inject.Provider<Object> {
}
