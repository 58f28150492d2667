/*
 * Leanback presenter for network cards: it inflates the item layout through data binding and, on
 * bind, enqueues an image request that loads the network's logo into the card's image view.
 */
package app.tv.browse;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.leanback.widget.Presenter;

import app.binding.NetworkImageItem;

import com.garravik.android.tv.R;
import com.garravik.domain.model.Network;

/**
 * Network or company card: the logo loaded from its image link.
 */
public final class NetworkPresenter extends Presenter {
    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        // A non-Network item leaves the card unbound; the holder's type is not checked.
        if (item instanceof Network) {
            // The image view is looked up on each bind because the plain holder keeps no binding.
            ImageView imageView = viewHolder.view.findViewById(R.id.imageNetwork);
            c3.i_2 request = new c3.i_2(imageView.getContext());
            request.data = ((Network) item).logo;
            request.target(imageView);
            t2.a.imageLoader(imageView.getContext()).enqueue(request.build());
        }
    }

    @Override
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        NetworkImageItem binding = (NetworkImageItem) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_network, parent, false);
        // Only the root view is kept, so the binding object is not reused after this.
        return new Presenter.ViewHolder(binding.getRoot());
    }

    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
    }
}
