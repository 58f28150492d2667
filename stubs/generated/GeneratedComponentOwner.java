package generated;

/** Stand-in for dagger.hilt.internal.GeneratedComponentManager under an invented name. */
public interface GeneratedComponentOwner {
    Object getComponent();
}
