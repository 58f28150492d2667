package state;

/** Stand-in for a library ready-check interface under an invented name. */
public interface ReadyCheck {
    boolean isReady();
}
