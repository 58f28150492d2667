package app.tv.browse;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.leanback.widget.Presenter;

import app.binding.MovieCardBinding;
import app.content.model.MediaDetails;

import com.garravik.android.tv.R;
import kotlin.jvm.internal.Intrinsics;

public final class ContinueWatchPresenter extends Presenter {
    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Non-MediaDetails items and other holder types are skipped, so the card keeps whatever it
        // last showed.
        if (item instanceof MediaDetails) {
            ContinueWatchViewHolder holder = viewHolder instanceof ContinueWatchViewHolder ? (ContinueWatchViewHolder)viewHolder : null;
            if (holder != null) {
                MediaDetails details = (MediaDetails)item;
                MovieCardBinding binding = holder.binding;
                ImageView imageView = binding.movieImage;
                Intrinsics.checkNotNullExpressionValue(imageView, "imageMovie");
                String imageUrl = details.imageUrl;
                t2.h_2 imageLoader = t2.a.imageLoader(imageView.getContext());
                c3.i_2 request = new c3.i_2(imageView.getContext());
                // The request targets this card's ImageView and is enqueued on the loader from the
                // same context.
                request.data = imageUrl;
                request.target(imageView);
                imageLoader.enqueue(request.build());
                ProgressBar progressBar = binding.loadingBar;
                Integer progress = details.progress;
                // A null progress shows as 0.
                progressBar.setProgress(progress != null ? progress.intValue() : 0);
            }

        }
    }

    @Override
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        MovieCardBinding binding = (MovieCardBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_continue_watch, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ContinueWatchViewHolder(binding);
    }

    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
        // Unbind clears nothing, so the image and progress remain until the next bind.
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }
}
