/*
 * Shows a TV screen that lists subtitles in a recycler view, with a back button that navigates up
 * and a subtitle click that passes the subtitle's language code to
 * SubtitleSettingsViewModel.selectLanguage. The constructor only prepares two lazies, so the view
 * model and the adapter are built the first time they are read. The overrides feed BaseFragment
 * the layout, the view model, the clickable views and the setup steps. State is collected by a
 * coroutine launched in the fragment's lifecycle scope.
 */
package com.garravik.android.tv.ui.subtitleSettings;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.u0_2;

import app.binding.ChooseDialogBaseBinding;
import app.content.model.Subtitle;
import app.tv.ui.DependencyProvider;
import app.prefs.ProviderLambda;
import app.update.ViewModelStoreProvider;
import app.tv.browse.BaseBindingFragment;
import app.tv.browse.BaseViewModel;
import app.tv.subtitle.BaseFragment;
import app.tv.subtitle.CollectStateAction;
import app.tv.subtitle.RecyclerAdapter;
import app.tv.subtitle.SubtitleSettingsViewModel;

import com.garravik.android.tv.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.databinding.ViewDataBinding;

public final class SubtitleSettingsFragment extends BaseFragment<SubtitleSettingsViewModel, ChooseDialogBaseBinding> {

    /**
     * Builds SubtitleSettingsViewModel only on the first getValue, using the store, factory and
     * extras producers made in the constructor; getViewModel is the only reader here.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Holds the RecyclerAdapter made by DependencyProvider with this fragment; setupViews reads it
     * and attaches it to the recycler.
     */
    public final Lazy adapterLazy;

    public SubtitleSettingsFragment() {
        // The view model is scoped through a lazily resolved owner; the adapter is created on first use.
        u0_2 ownerProducer = new u0_2(23, this);
        u0_2 ownerInitializer = new u0_2(24, ownerProducer);
        // LazyThreadSafetyMode.NONE uses no locking, so the owner must first be resolved on a
        // single thread, normally the main thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerInitializer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SubtitleSettingsViewModel.class);
        // The store producer and the extras producer share the same owner lazy, so both come from
        // one owner.
        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(owner, 24);
        ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(owner, 25);
        ProviderLambda factoryProducer = new ProviderLambda(this, 14, owner);
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        DependencyProvider adapterInitializer = new DependencyProvider(6, this);
        // The adapter lazy uses the default synchronized mode, unlike the owner lazy.
        this.adapterLazy = LazyKt.lazy(adapterInitializer);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_tv_choose_subtitle;
    }

    @Override
    public final BaseViewModel getViewModel() {
        // ViewModelLazy.getValue is typed as a plain ViewModel, so the result is cast to the
        // concrete view model.
        return (SubtitleSettingsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onViewClick(int id) {
        // Ids other than buttonBack are ignored.
        if (id == R.id.buttonBack) {
            BaseBindingFragment.navigateUp(this);
        }
    }

    @Override
    public final void collectState() {
        // lifecycleScope cancels this coroutine when the fragment's lifecycle is destroyed, so
        // collection stops without explicit cleanup.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectStateAction(this, null, 1));
    }

    @Override
    public final List getClickableViews(ViewDataBinding binding) {
        // The back button is the only view returned, which matches the single id that onViewClick
        // handles.
        return CollectionsKt.listOf(((ChooseDialogBaseBinding) binding).buttonBack);
    }

    @Override
    public final void setupViews() {
        ((ChooseDialogBaseBinding) getBinding()).recyclerSubtitle.setHasFixedSize(true);
        ((ChooseDialogBaseBinding) getBinding()).recyclerSubtitle.setAdapter((RecyclerAdapter) this.adapterLazy.getValue());
    }

    /**
     * Only langCode leaves the Subtitle; the view model is never given the rest of the object.
     */
    public final void onSubtitleClick(Subtitle subtitle) {
        ((SubtitleSettingsViewModel) getViewModel()).selectLanguage(subtitle.langCode);
    }
}
