/*
 * Creates the Hilt fragment component on first request and wraps the default view model factory so
 * Hilt supplies the view models. Leanback clicks arrive in onItemClicked, which passes them to
 * handleItemClick with the row cast to ListRow. Only Movie items are acted on there; any other
 * item is ignored.
 */
package obbeza;

import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.RowPresenter;

import base.BaseBrowseFragment;

import browse.ItemEventListener;

import com.garravik.domain.model.Movie;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The Movies tab's Hilt base: its view models come from the one component, a movie card's click
 * opens the movie.
 */
public abstract class BaseMoviesFragment extends BaseBrowseFragment implements GeneratedComponentManager<Object>, ItemEventListener {
    public FragmentComponentManager componentHolder;

    @Override
    public final Object generatedComponent() {
        // Created on the first call and kept, so every later call returns the same component.
        if (componentHolder == null) componentHolder = new FragmentComponentManager(this);
        return componentHolder.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void handleItemClick(Object item, ListRow row) {
        if (item instanceof Movie) openMovie((Movie) item);
    }

    @Override
    public final void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Object row) {
        // Expects every clicked row to be a ListRow.
        handleItemClick(item, (ListRow) row);
    }

    /**
     * Does nothing here; subclasses may override it.
     */
    public void restoreFocus() {
    }
}
