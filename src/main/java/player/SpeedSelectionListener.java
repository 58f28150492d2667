/*
 * Listens to a radio group for one of two dialogs, chosen by the kind given at construction. Kind
 * 0 maps the checked quality button to a VideoQuality on the quality dialog's view model. Any
 * other kind reads the checked speed button's tag, stores the parsed speed in the player
 * activity's view model and applies it to its player. Both branches dismiss the owning dialog
 * after every change.
 */
package player;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.tv.browse.BaseActivity;

import com.garravik.android.tv.ui.activity.player.TvPlayerActivity;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;

import fragments.BaseDialogFragment;

import app.binding.QualityMenuBinding;
import app.binding.SpeedDialogBaseBinding;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackParameters;

import quality.VideoQuality;

import text.NumberFormats;

public final class SpeedSelectionListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    /**
     * Cast to the binding type of the chosen kind, so a binding paired with the wrong kind throws
     * ClassCastException on the first change.
     */
    public final ViewDataBinding target;
    public final BaseDialogFragment owner;

    public SpeedSelectionListener(ViewDataBinding binding, BaseDialogFragment fragment, int i) {
        this.kind = i;
        this.target = binding;
        this.owner = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");
                QualityMenuBinding sheetBinding = (QualityMenuBinding) this.target;
                QualitySelectDialog fragment = (QualitySelectDialog) this.owner;
                // Matches by view id; an id that fits no button selects no quality, but the dialog
                // is still dismissed.
                if (checkedId == sheetBinding.autoButton.getId()) {
                    fragment.getViewModel().selectQuality(VideoQuality.AUTO);
                } else if (checkedId == sheetBinding.fhdButton.getId()) {
                    fragment.getViewModel().selectQuality(VideoQuality.FHD);
                } else if (checkedId == sheetBinding.hdButton.getId()) {
                    fragment.getViewModel().selectQuality(VideoQuality.HD);
                } else if (checkedId == sheetBinding.sdpButton.getId()) {
                    fragment.getViewModel().selectQuality(VideoQuality.SDP);
                } else if (checkedId == sheetBinding.sdButton.getId()) {
                    fragment.getViewModel().selectQuality(VideoQuality.SD);
                }
                fragment.dismissInternal(true, false);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(radioGroup, "<unused var>");
                SpeedDialogBaseBinding dialogBinding = (SpeedDialogBaseBinding) this.target;
                SpeedSelectDialog fragment = (SpeedSelectDialog) this.owner;
                // The checked button's tag holds the speed text, the same text SpeedSelectDialog
                // matched when checking the current speed.
                View radioButton = (RadioButton) dialogBinding.groupSpeed.findViewById(checkedId);
                BaseActivity baseActivity = (BaseActivity) fragment.getActivity();
                TvPlayerActivity tvPlayerActivity;
                // Outside the player activity no speed is applied, though the dialog is still
                // dismissed.
                if (baseActivity instanceof TvPlayerActivity) {
                    tvPlayerActivity = (TvPlayerActivity) baseActivity;
                } else {
                    tvPlayerActivity = null;
                }
                if (tvPlayerActivity != null) {
                    Object tag = radioButton.getTag();
                    String s = tag.toString();
                    Float speed = null;
                    Intrinsics.checkNotNullParameter(s, "<this>");
                    try {
                        // Parses only text that NumberFormats accepts; a NumberFormatException
                        // also yields null, so the tag "1.25" gives 1.25f while an unparsable tag
                        // gives null.
                        if (NumberFormats.isFloat(s)) {
                            speed = (Float) Float.parseFloat(s);
                        }
                    } catch (NumberFormatException unused) {
                        speed = null;
                    }

                    // A null parse becomes 0.0f; for example the tag "0.5" yields 0.5f here.
                    float speedValue = speed != null ? speed : 0.0f;
                    // Storing the speed in the shared view model lets the next speed dialog check
                    // the matching button.
                    tvPlayerActivity.getPlayerViewModel().speed = speedValue;

                    ExoPlayer player = tvPlayerActivity.getPlayer();
                    // The current pitch is kept, so only the playback speed changes.
                    float currentPitch = player.getPlaybackParameters().pitch;
                    PlaybackParameters params = new PlaybackParameters(speedValue, currentPitch);
                    player.setPlaybackParameters(params);
                }

                fragment.dismissInternal(true, false);
            }
        }
    }
}
