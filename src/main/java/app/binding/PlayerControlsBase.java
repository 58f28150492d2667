/*
 * Binding base for the video player control overlay. It stores the back and play/pause images, the
 * title, quality, subtitle and speed labels, the DefaultTimeBar, the seek row, the controls
 * container, and the position, duration, clock and seek-time texts as public final fields. No
 * observable fields are registered with ViewDataBinding, so the fields are plain view references.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerControlsBase extends ViewDataBinding {
	public final ImageView backButton;
	public final ImageView playPauseButton;
	public final TextView movieNameText;
	public final TextView qualityText;
	public final TextView subtitleText;
	public final TextView speedText;
	public final DefaultTimeBar progressBar;
	public final LinearLayout seekLayout;
	public final ConstraintLayout controlsLayout;
	public final TextView positionText;
	public final TextView durationText;
	public final TextView timeText;
	public final TextView seekTimeText;
	/**
	 * Eight of the thirteen view arguments are TextViews. Their position, not their names, decides
	 * which field each lands in, so a swapped pair compiles and shows text in the wrong place.
	 */
	public PlayerControlsBase(DataBindingComponent bindingComponent, View root, ImageView back, ImageView playPause, TextView textMovieName, TextView textQuality, TextView textSubtitle, TextView textSpeed, DefaultTimeBar exoProgress, LinearLayout layoutSeek, ConstraintLayout controls, TextView exoPosition, TextView exoDuration, TextView textTime, TextView textSeekTime) {
		super(bindingComponent, root, 0);
		this.backButton = back;
		this.playPauseButton = playPause;
		this.movieNameText = textMovieName;
		this.qualityText = textQuality;
		this.subtitleText = textSubtitle;
		this.speedText = textSpeed;
		this.progressBar = exoProgress;
		this.seekLayout = layoutSeek;
		this.controlsLayout = controls;
		this.positionText = exoPosition;
		this.durationText = exoDuration;
		this.timeText = textTime;
		this.seekTimeText = textSeekTime;
	}
}
