package actions;

import androidx.appcompat.view.ActionMode;

/** Stand-in for androidx.appcompat.view.ActionMode.Callback under an invented name: onDestroyAction is onDestroyActionMode. */
public interface ActionCallback extends ActionMode.Callback {
    default void onDestroyAction(ActionMode mode) {
        onDestroyActionMode(mode);
    }
}
