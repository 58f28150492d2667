/*
 * Base binding for one episode item: keeps its image, name and date texts and a focus view in
 * final fields set by the subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EpisodeItemBaseBinding extends ViewDataBinding {

    public static final int NONE = 0;

    public final ImageView imageEpisode;
    public final TextView textEpisodeName;
    public final TextView textReleaseDate;
    public final View viewFocus;

    public EpisodeItemBaseBinding(DataBindingComponent component, View root, ImageView imageEpisode, TextView textEpisodeName, TextView textReleaseDate, View viewFocus) {
        // Passes 0 as the count of observed fields, so no field listeners are set up; the four
        // views are stored as given, with no null check.
        super(component, root, 0);
        this.imageEpisode = imageEpisode;
        this.textEpisodeName = textEpisodeName;
        this.textReleaseDate = textReleaseDate;
        this.viewFocus = viewFocus;
    }
}
