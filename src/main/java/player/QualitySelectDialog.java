/*
 * Inflates the quality menu and checks the button for the view model's current quality. It then
 * passes later changes to a listener, and the close image dismisses the dialog.
 */
package player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import app.binding.QualityMenuBinding;

import com.garravik.android.tv.R;

import fragments.BaseDialogFragment;

import listeners.MultiClickListener;

import quality.VideoQuality;

/** Stream quality picker over the player activity's view model. */
public final class QualitySelectDialog extends BaseDialogFragment {
    /**
     * The view model is resolved on the first getValue; the three providers are passed in store,
     * factory and extras order.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PlayerViewModel.class),
            new ViewModelOwnerProvider(this, 0), new ViewModelOwnerProvider(this, 2), new ViewModelOwnerProvider(this, 1));

    public PlayerViewModel getViewModel() {
        return (PlayerViewModel) viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        QualityMenuBinding binding = (QualityMenuBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_tv_select_quality, container, false);
        VideoQuality quality = getViewModel().quality;
        // This order must match VideoQuality's declaration order, since the ordinal indexes it:
        // HD, ordinal 2, checks hdButton.
        View[] buttons = {binding.autoButton, binding.fhdButton, binding.hdButton, binding.sdpButton, binding.sdButton};
        binding.qualityGroup.check(buttons[quality.ordinal()].getId());
        // Set after the initial check, so showing the current quality does not fire the listener.
        binding.qualityGroup.setOnCheckedChangeListener(new SpeedSelectionListener(binding, this, 0));
        binding.closeImage.setOnClickListener(new MultiClickListener(8, this));
        return binding.getRoot();
    }
}
