package app.tv.browse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavDirections;
import androidx.fragment.app.Fragment;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Base fragment that inflates its binding from getLayoutId and accepts clicks only while enabled
 * and not loading.
 */
public abstract class BaseBindingFragment<V extends BaseViewModel, B extends androidx.databinding.ViewDataBinding> extends Fragment implements View.OnClickListener {
    public B binding;
    public boolean clickEnabled = true;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        B binding = (B) androidx.databinding.DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // The binding must be stored before getBinding() is called below, or getBinding() fails.
        this.binding = binding;
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        // FragmentCoroutineBlock 2 runs in the view lifecycle owner's scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentCoroutineBlock(this, null, 2));
        // Every element must be a View, and the cast throws otherwise.
        for (Object view : getClickableViews(getBinding())) {
            ((View) view).setOnClickListener(this);
        }
        // initViews runs after click listeners are attached. setupViews runs later, in onViewCreated.
        initViews();
        View view2 = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view2, "getRoot(...)");
        return view2;
    }

    public List getClickableViews(B binding) {
        return CollectionsKt.emptyList();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // A hidden fragment blocks focus for all descendants. Showing it again restores
        // focus-before-descendants.
        if (hidden) {
            View view = getView();
            ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
            if (viewGroup != null) {
                viewGroup.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            }
        } else {
            View view = getView();
            ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
            if (viewGroup != null) {
                viewGroup.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
            }
        }
    }


    @Override
    public final void onPause() {
        super.onPause();
        // Clicks are ignored from onPause until onResume runs again.
        clickEnabled = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        clickEnabled = true;
    }


    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.setupViews();
    }


    public abstract int getLayoutId();

    public void setupViews() {
    }

    public abstract BaseViewModel getViewModel();

    /**
     * Throws if called before G() has assigned the binding.
     */
    public final B getBinding() {
        B binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public abstract void initViews();

    public void onAddedStateChanged(boolean added) {
    }

    public void showText(TvText msg) {
        Intrinsics.checkNotNullParameter(msg, "TVUiText");
        // Does nothing when the activity is not a BaseActivity.
        Object activity = getActivity();
        BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
        if (baseActivity != null) {
            baseActivity.showMessage(msg);
        }
    }

    public void onViewClicked(int viewId) {
    }

    public final BaseActivity getBaseActivity() {
        Object activity = getActivity();
        return activity instanceof BaseActivity ? (BaseActivity) activity : null;
    }


    @Override
    public final void onClick(View v) {
        if (clickEnabled) {
            // A null loading value throws on unboxing.
            boolean isLoading = (Boolean) getViewModel().loading.getValue();
            if (!isLoading && v != null) {
                onViewClicked(v.getId());
            }
        }
    }

    public static void navigateUp(BaseBindingFragment self) {
        NavHostFragment.findNavController(self).navigateUp();
    }

    public final void navigate(NavDirections destination) {
        try {
            // Navigation failures here are swallowed, unlike navigateUp, which lets them
            // propagate.
            NavHostFragment.findNavController(this).navigate(destination);
        } catch (Exception ignored) {
        }
    }

}
