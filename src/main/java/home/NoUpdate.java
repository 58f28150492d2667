package home;

/**
 * The state before any selection: nothing to feature.
 */
public final class NoUpdate extends HomeState {
    public static final NoUpdate INSTANCE = new NoUpdate();
}
