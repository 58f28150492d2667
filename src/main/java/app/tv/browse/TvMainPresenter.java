package app.tv.browse;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

import app.content.model.MediaDetails;

import com.garravik.domain.model.Movie;
import com.garravik.domain.model.Network;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Picks the card presenter from the item's class, and unmatched types fall back to the movie
 * presenter.
 */
public final class TvMainPresenter extends PresenterSelector {
    public final Lazy moviePresenter;
    public final Lazy networkPresenter;
    public final Lazy continuePresenter;


    public TvMainPresenter() {
        // Each presenter is created on first getValue() and reused after that.
        moviePresenter = LazyKt.lazy(new LazyInstanceFactory(0));
        networkPresenter = LazyKt.lazy(new LazyInstanceFactory(1));
        continuePresenter = LazyKt.lazy(new LazyInstanceFactory(2));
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
