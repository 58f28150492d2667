package generated;

import dagger.hilt.internal.GeneratedComponentManager;

/** Stand-in for dagger.hilt.internal.GeneratedComponentManager under an invented name: getComponent is generatedComponent; an owner names one of the two. */
public interface GeneratedComponentOwner extends GeneratedComponentManager<Object> {
    default Object getComponent() {
        return generatedComponent();
    }

    default Object generatedComponent() {
        return getComponent();
    }
}
