/*
 * Binding base for a season header row that stores the season text, the episode count text and the
 * ConstraintLayout container, and registers no observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SeasonHeaderBase extends ViewDataBinding {
	public static final int ZERO;
	public final TextView seasonText;
	public final TextView episodeNumberText;
	public final ConstraintLayout containerLayout;
	static {
		// Set in the static block, so ZERO is read at run time rather than inlined.
		ZERO = 0;
	}
	public SeasonHeaderBase(DataBindingComponent bindingComponent, View root, TextView textSeason, TextView textNumberEpisode, ConstraintLayout layout) {
		super(bindingComponent, root, 0);
		this.seasonText = textSeason;
		this.episodeNumberText = textNumberEpisode;
		this.containerLayout = layout;
	}
}
