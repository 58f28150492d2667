/*
 * Base fragment for leanback browse screens: it builds its view in code as a BrowseFrameLayout
 * holding a title and overview header, a shimmer placeholder row and a container that receives a
 * RowsSupportFragment bound to rowsAdapter. Card selection and clicks are forwarded only when the
 * subclass implements SelectionListener or ItemEventListener, and LEFT focus search goes to
 * FocusListener. Subclasses start observing their state in observeUiState, which runs after the
 * rows fragment is committed.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.app.RowsSupportFragment;
import androidx.leanback.widget.BrowseFrameLayout;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.Presenter;
import androidx.fragment.app.Fragment;

import app.binding.ShimmerRowBaseBinding;
import app.tv.browse.TvListRowPresenter;
import app.tv.browse.TvMainPresenter;

import browse.FocusListener;
import browse.ItemEventListener;
import browse.SelectionListener;

import com.garravik.android.tv.R;
import com.garravik.domain.model.Movie;

/**
 * A browse screen: the featured movie's title and overview above leanback rows of cards, a shimmer
 * row while they load. LEFT on a row's first card asks the screen whether the menu takes focus.
 */
public abstract class BaseBrowseFragment extends Fragment {
    /**
     * Rows added here show up in the rows fragment attached in onViewCreated.
     */
    public final androidx.leanback.widget.ArrayObjectAdapter rowsAdapter = new androidx.leanback.widget.ArrayObjectAdapter(new TvListRowPresenter());
    /**
     * binding and both header views are set in onCreateView and are null before it.
     */
    public ShimmerRowBaseBinding binding;
    public TextView titleView;
    public TextView overviewView;

    public abstract void observeUiState();

    public abstract void handleItemClick(Object item, ListRow row);

    public abstract void handleItemSelection(Presenter.ViewHolder itemViewHolder, Object item);

    public abstract void openMovie(Movie movie);

    /**
     * Subclasses may override this to supply a different main presenter.
     */
    public TvMainPresenter initAdapter() {
        return new TvMainPresenter();
    }

    public final ShimmerRowBaseBinding getBinding() {
        return binding;
    }

    /**
     * Works only after onCreateView has built the header views.
     */
    public final void showMovie(Movie movie) {
        titleView.setText(movie.title);
        overviewView.setText(movie.overview);
    }

    public void showMovieDetails(Movie movie) {
        openMovie(movie);
    }

    /**
     * Returns null before onViewCreated commits the rows fragment.
     */
    public final RowsSupportFragment r0() {
        return (RowsSupportFragment) getChildFragmentManager().findFragmentById(R.id.row_content);
    }

    public final Presenter.ViewHolder s0() {
        RowsSupportFragment rows = r0();
        // Null when there is no rows fragment or no holder at the selected position; a row holder
        // of another type fails the cast.
        ListRowPresenter.ViewHolder row = rows == null ? null : (ListRowPresenter.ViewHolder) rows.getRowViewHolder(rows.getSelectedPosition());
        return row == null ? null : row.getSelectedItemViewHolder();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        BrowseFrameLayout root = new BrowseFrameLayout(inflater.getContext());
        root.setId(R.id.browse_frame);
        LinearLayout header = new LinearLayout(inflater.getContext());
        header.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(inflater.getContext());
        titleView.setTextSize(32);
        overviewView = new TextView(inflater.getContext());
        header.addView(titleView);
        header.addView(overviewView);
        root.addView(header);
        binding = (ShimmerRowBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_shimmer_row, root, false);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width and its own height, pushed below
        // the header by the top margin.
        FrameLayout.LayoutParams shimmerParams = new FrameLayout.LayoutParams(-1, -2);
        shimmerParams.topMargin = getResources().getDimensionPixelSize(R.dimen.dp_200);
        root.addView(binding.getRoot(), shimmerParams);
        FrameLayout rows = new FrameLayout(inflater.getContext());
        // The container id lets onViewCreated put the rows fragment here and r0 find it.
        rows.setId(R.id.row_content);
        root.addView(rows, new FrameLayout.LayoutParams(-1, -1));
        // Only LEFT is intercepted: after the screen may move focus, the newly focused view is
        // returned if it changed, and null lets the normal focus search continue.
        root.setOnFocusSearchListener((focused, direction) -> {
            if (direction == View.FOCUS_LEFT && this instanceof FocusListener) {
                ((FocusListener) this).focusHeadersIfFirstRow();
                View now = requireActivity().getWindow().getDecorView().findFocus();
                return now != null && now != focused ? now : null;
            }
            return null;
        });
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle state) {
        super.onViewCreated(view, state);
        RowsSupportFragment rows = new RowsSupportFragment();
        rows.setAdapter(rowsAdapter);
        // Both listeners receive null in place of the row view holder.
        rows.setOnItemViewSelectedListener((itemViewHolder, item, rowViewHolder, row) -> {
            if (this instanceof SelectionListener) ((SelectionListener) this).onItemSelected(itemViewHolder, item, null, row);
        });
        rows.setOnItemViewClickedListener((itemViewHolder, item, rowViewHolder, row) -> {
            if (this instanceof ItemEventListener) ((ItemEventListener) this).onItemClicked(itemViewHolder, item, null, row);
        });
        // commitNow attaches the rows at once, so r0 finds them before observeUiState runs.
        getChildFragmentManager().beginTransaction().replace(R.id.row_content, rows).commitNow();
        observeUiState();
    }

    /**
     * Binds every row again.
     */
    public void reloadRows() {
        // A change over the full range makes the adapter rebind every row without replacing any.
        rowsAdapter.notifyArrayItemRangeChanged(0, rowsAdapter.size());
    }

    /**
     * Selects the selected row again, so the header shows its card.
     */
    public void reloadHeaders() {
        // Does nothing before the rows fragment exists.
        RowsSupportFragment rows = r0();
        if (rows != null) {
            rows.setSelectedPosition(rows.getSelectedPosition(), false);
        }
    }

    /**
     * Gives the rows the focus again.
     */
    public void reloadFocus() {
        // Does nothing while the fragment has no view.
        if (getView() != null) {
            getView().requestFocus();
        }
    }
}
