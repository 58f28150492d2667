package app.tv.browse;

import androidx.leanback.widget.a1_2;
import androidx.leanback.widget.b1_2;

import app.content.model.MediaDetails;

import com.garravik.domain.model.Movie;
import com.garravik.domain.model.Network;

/**
 * Picks the card presenter from the item's class, and unmatched types fall back to the movie
 * presenter.
 */
public final class TvMainPresenter extends b1_2 {
    public final wc.k_2 moviePresenter;
    public final wc.k_2 networkPresenter;
    public final wc.k_2 continuePresenter;


    public TvMainPresenter() {
        // Each presenter is created on first getValue() and reused after that.
        moviePresenter = new wc.k_2(new LazyInstanceFactory(0));
        networkPresenter = new wc.k_2(new LazyInstanceFactory(1));
        continuePresenter = new wc.k_2(new LazyInstanceFactory(2));
    }

    @Override
    public final a1_2 a(Object item) {
        // Check order matters only if a class matches more than one type; the first match wins.
        if (item instanceof Movie) {
            return (MoviePresenter) moviePresenter.getValue();
        } else if (item instanceof Network) {
            return (NetworkPresenter) networkPresenter.getValue();
        } else if(item instanceof MediaDetails){
            return (ContinueWatchPresenter) continuePresenter.getValue();
        }else {
            return (MoviePresenter) moviePresenter.getValue();
        }
    }

    @Override
    public final a1_2[] b() {
        return new a1_2[]
                {
                        (MoviePresenter) moviePresenter.getValue(),
                        (NetworkPresenter) networkPresenter.getValue(),
                        (ContinueWatchPresenter) continuePresenter.getValue(),
                };

    }

}
