package app.tv.hilt;

/** Stand-in for androidx.leanback.widget.VerticalGridPresenter under an invented name: the int is the focus zoom factor. */
public class BrowseConfig extends androidx.leanback.widget.VerticalGridPresenter {
    public BrowseConfig(int focusZoomFactor) {
        super(focusZoomFactor);
    }
}
