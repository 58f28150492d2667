/*
 * Sets up the component the same way as the Movies tab base: created once on demand, with a
 * Hilt-wrapped view model factory. Its other final overrides only forward calls. observeUiState
 * goes to loadMovies, the base's click and selection hooks go to the abstract onItemClicked and
 * onItemSelected, and openMovie goes to showMovieDetails. The Leanback presenter callbacks go to
 * the inherited c and i. A subclass supplies the three abstract methods but cannot change this
 * routing.
 */
package series;

import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.RowPresenter;

import browse.BrowseCallbacks;
import browse.FocusCallbacks;
import browse.FocusListener;
import browse.ItemEventListener;
import browse.SelectionListener;

import com.garravik.domain.model.Movie;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The TV Series tab's Hilt base over the browse screen: its view models come from the one
 * component; selections, clicks and LEFT reach the screen under its own names.
 */
public abstract class BaseBrowseFragment extends base.BaseBrowseFragment implements GeneratedComponentManager<Object>,
        BrowseCallbacks, FocusCallbacks, SelectionListener, ItemEventListener, FocusListener {
    public FragmentComponentManager componentHolder;

    /**
     * Runs whenever the base asks the screen to observe its UI state.
     */
    public abstract void loadMovies();

    /**
     * Receives every click that handleItemClick passes on, with the row already typed as a
     * ListRow.
     */
    public abstract void onItemClicked(Object item, ListRow row);

    /**
     * Receives every selection that handleItemSelection passes on.
     */
    public abstract void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item);

    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) componentHolder = new FragmentComponentManager(this);
        return componentHolder.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void observeUiState() {
        loadMovies();
    }

    @Override
    public final void handleItemClick(Object item, ListRow row) {
        onItemClicked(item, row);
    }

    @Override
    public final void handleItemSelection(Presenter.ViewHolder itemViewHolder, Object item) {
        onItemSelected(itemViewHolder, item);
    }

    @Override
    public final void openMovie(Movie movie) {
        showMovieDetails(movie);
    }

    @Override
    public final void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Object row) {
        // Passes all four arguments unchanged to the inherited c.
        c(itemViewHolder, item, rowViewHolder, row);
    }

    @Override
    public final void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Object row) {
        // Passes all four arguments unchanged to the inherited i.
        i(itemViewHolder, item, rowViewHolder, row);
    }

    @Override
    public final void focusHeadersIfFirstRow() {
        // A request to focus the headers is answered by moving focus to the menu.
        moveFocusToMenu();
    }
}
