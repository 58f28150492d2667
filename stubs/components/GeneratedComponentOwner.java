package components;

/** Stand-in for dagger.hilt.internal.GeneratedComponentManager under another invented name; generated.GeneratedComponentOwner holds it. */
public interface GeneratedComponentOwner extends generated.GeneratedComponentOwner {
}
