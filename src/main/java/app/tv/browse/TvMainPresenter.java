package app.tv.browse;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

import app.content.model.MediaDetails;

import com.garravik.domain.model.Movie;
import com.garravik.domain.model.Network;

/**
 * Picks the card presenter from the item's class, and unmatched types fall back to the movie
 * presenter.
 */
public final class TvMainPresenter extends PresenterSelector {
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
    public final Presenter getPresenter(Object item) {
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
    public final Presenter[] getPresenters() {
        return new Presenter[]
                {
                        (MoviePresenter) moviePresenter.getValue(),
                        (NetworkPresenter) networkPresenter.getValue(),
                        (ContinueWatchPresenter) continuePresenter.getValue(),
                };

    }

}
