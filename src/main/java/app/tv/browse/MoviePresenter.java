/*
 * Leanback presenter for movie cards: it creates a data-bound card holder and, on bind, enqueues
 * an image request that loads the movie's poster into the card's image view.
 */
package app.tv.browse;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.leanback.widget.Presenter;

import app.binding.MovieCardBaseBinding;

import com.garravik.android.tv.R;
import com.garravik.domain.model.Movie;

/**
 * Movie card: the poster loaded from the movie's image link.
 */
public final class MoviePresenter extends Presenter {
    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        // An item that is not a Movie, or a holder not made by onCreateViewHolder, leaves the card
        // unbound.
        if (item instanceof Movie && viewHolder instanceof TvRowItemViewHolder) {
            ImageView imageView = ((TvRowItemViewHolder) viewHolder).binding.imageMovie;
            c3.i_2 request = new c3.i_2(imageView.getContext());
            request.data = ((Movie) item).posterPath;
            request.target(imageView);
            // The image loads asynchronously into its target view after this call returns.
            t2.a.imageLoader(imageView.getContext()).enqueue(request.build());
        }
    }

    @Override
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The card is inflated unattached; leanback adds it to the row itself.
        return new TvRowItemViewHolder((MovieCardBaseBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_movie, parent, false));
    }

    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
    }
}
