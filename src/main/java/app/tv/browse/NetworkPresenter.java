package app.tv.browse;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.leanback.widget.a1_2;
import androidx.leanback.widget.z0;

import app.binding.NetworkImageItem;

import com.garravik.android.tv.R;
import com.garravik.domain.model.Network;

/**
 * Network or company card: the logo loaded from its image link.
 */
public final class NetworkPresenter extends a1_2 {
    @Override
    public final void c(z0 viewHolder, Object item) {
        if (item instanceof Network) {
            ImageView imageView = viewHolder.a_2.findViewById(R.id.imageNetwork);
            c3.i_2 request = new c3.i_2(imageView.getContext());
            request.data = ((Network) item).logo;
            request.target(imageView);
            t2.a.imageLoader(imageView.getContext()).enqueue(request.build());
        }
    }

    @Override
    public final z0 d(ViewGroup parent) {
        NetworkImageItem binding = (NetworkImageItem) v0.c_2.b(LayoutInflater.from(parent.getContext()), R.layout.item_network, parent, false);
        return new z0(binding.j);
    }

    @Override
    public final void e(z0 viewHolder) {
    }
}
