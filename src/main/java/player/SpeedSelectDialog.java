/*
 * Dialog fragment that lets the user pick a playback speed through a radio group, with Hilt
 * supplying its context and component. Its PlayerViewModel is resolved lazily from the host
 * activity's store through three ComponentProvider producers, so the dialog reads the same speed
 * the player activity writes. onCreateView checks the button whose tag matches the current speed,
 * then hands later changes to SpeedSelectionListener, which applies the speed and dismisses. The
 * Hilt context wrapper is created once on first need and then returned from getContext; the
 * component is built lazily under a lock.
 */
package player;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import fragments.BaseDialogFragment;

import app.binding.SpeedDialogBaseBinding;

import listeners.MultiClickListener;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

public final class SpeedSelectDialog extends BaseDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Wrapper around the base context, created once by injectIfNeeded and returned by getContext
     * from then on.
     */
    public ContextWrapper hiltContext;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a manager that another
     * thread has fully published.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Assigned in onCreateView; any read before that throws the uninitialized-property exception.
     */
    public SpeedDialogBaseBinding binding;
    /**
     * Holds whether the getContext fix is disabled; when true, getContext still returns the
     * wrapper after the base context is gone.
     */
    public boolean contextInitialized = false;
    public final Object componentLock = new Object();
    public final ViewModelLazy viewModel;
    /**
     * Guards the one-time injection step, because either onAttach overload may run.
     */
    public boolean injected = false;

    public SpeedSelectDialog() {
        KClass vmClass = Reflection.getOrCreateKotlinClass(PlayerViewModel.class);
        ComponentProvider storeProducer = new ComponentProvider(this, 0);
        ComponentProvider extrasProducer = new ComponentProvider(this, 1);
        ComponentProvider factoryProducer = new ComponentProvider(this, 2);
        // Producers are given in store, factory, extras order to match the ViewModelLazy
        // constructor; all of them read from the activity, so the view model is activity-scoped.
        this.viewModel = new ViewModelLazy(vmClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper holder = this.hiltContext;
        // Attaching again to a different activity fails this check, since the cached wrapper
        // belongs to the first one.
        Preconditions.checkState(holder == null || FragmentComponentManager.findActivity(holder) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        injectIfNeeded();
        // Only the first attach requests the component, which creates it through
        // generatedComponent; the cast requires the component to implement
        // SpeedSelectDialogInjector.
        if (!injected) {
            injected = true;
            ((SpeedSelectDialogInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ((SpeedSelectDialogInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int bindingNone = SpeedDialogBaseBinding.NONE;
        SpeedDialogBaseBinding speedDialogBaseBinding = (SpeedDialogBaseBinding) DataBindingUtil.inflate(
                inflater, com.garravik.android.tv.R.layout.dialog_tv_select_speed, container, false);
        Intrinsics.checkNotNullExpressionValue(speedDialogBaseBinding, "inflate(...)");
        this.binding = speedDialogBaseBinding;
        RadioGroup groupSpeed = speedDialogBaseBinding.groupSpeed;
        // String.valueOf gives text such as "1.0" for 1.0f or "1.5" for 1.5f, and a button in the
        // group must carry exactly that text as its tag for the check below to succeed.
        String currentSpeedStr = String.valueOf(((PlayerViewModel) this.viewModel.getValue()).speed);
        View radioButton = groupSpeed.findViewWithTag(currentSpeedStr);
        ((RadioButton) radioButton).setChecked(true);
        // The listener is installed after the initial check, so setting the current speed does not
        // trigger a speed change and dismissal.
        groupSpeed.setOnCheckedChangeListener(
                new SpeedSelectionListener(speedDialogBaseBinding, this, 1));
        speedDialogBaseBinding.imageCloseSpeed.setOnClickListener(new MultiClickListener(8, this));
        ViewDataBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding.getRoot();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the Hilt wrapper so views inflated through it see the
        // wrapped context.
        ContextWrapper context = FragmentComponentManager.createContextWrapper(inflater, this);
        return inflater.cloneInContext(context);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.mDialog;
        Window window;
        if (dialog != null) {
            window = dialog.getWindow();
        } else {
            window = null;
        }
        if (window != null) {
            // Full width and height wrapping the content; the null checks cover a dialog or window
            // that does not exist yet.
            window.setLayout(-1, -2);
        }
        Dialog windowDialog = this.mDialog;
        if (windowDialog != null) {
            window = windowDialog.getWindow();
        } else {
            window = null;
        }
        if (window != null) {
            // A ColorDrawable of 0 is fully transparent, so only the inflated layout is visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no manager exists, so exactly one
        // manager is built even with concurrent first calls.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    FragmentComponentManager manager = new FragmentComponentManager(this);
                    this.componentManager = manager;
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void injectIfNeeded() {
        Context context;
        if (this.hiltContext == null) {
            context = super.getContext();
            ContextWrapper manager = FragmentComponentManager.createContextWrapper(context, this);
            this.hiltContext = manager;
            // The flag is read from the base context at the same moment the wrapper is created.
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no base context and the fix flag is off;
        // otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        injectIfNeeded();
        return this.hiltContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's own default factory with Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
