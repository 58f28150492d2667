/*
 * Builds one of several objects on demand behind a single zero-argument Kotlin function, with the
 * branch fixed by an integer kind given at construction. Kind 0 opens private shared preferences
 * named by source, kind 1 resolves a preferences data-store file from source's name, and every
 * other kind returns a view-model factory for one specific TV fragment. For the factory kinds,
 * source is a Lazy read on each call, and the default factory of the owner it yields is preferred
 * over the fragment's own. Nothing is cached in this class, so each invoke repeats its work.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.DataStoreFile;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.garravik.android.tv.ui.episode_list.TvEpisodeListFragment;
import com.garravik.android.tv.ui.home.TvHomeFragment;
import com.garravik.android.tv.ui.hostMain.TvMainFragment;
import com.garravik.android.tv.ui.login.TvLoginFragment;
import com.garravik.android.tv.ui.movie_detail.TvMovieDetailFragment;
import com.garravik.android.tv.ui.movies.ObbeZaFragment;
import com.garravik.android.tv.ui.mylist.TvMyListFragment;
import com.garravik.android.tv.ui.network_detail.TvNetworkDetailFragment;
import com.garravik.android.tv.ui.playerLoading.PlayerLoadingFragment;
import com.garravik.android.tv.ui.search.TvSearchFragment;
import com.garravik.android.tv.ui.settings.TvSettingsFragment;
import com.garravik.android.tv.ui.splash.TvSplashFragment;
import com.garravik.android.tv.ui.subtitleSettings.SubtitleSettingsFragment;
import com.garravik.android.tv.ui.tvseries.TvSeriesFragment;
import com.garravik.android.tv.ui.update.TVUpdateFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The three fields are read only inside invoke, and the runtime types they must have are set
 * entirely by kind.
 */
public final class ProviderLambda extends Lambda implements Function0 {
    /**
     * Values 0 and 1 select storage, 2 to 15 each name one fragment class, and any other value
     * falls to the TVUpdateFragment branch.
     */
    public final int kind;
    /**
     * A Context for kinds 0 and 1; for factory kinds, the fragment of the class matching kind,
     * used only when the Lazy's owner yields no factory.
     */
    public final Object owner;
    /**
     * The preferences file name for kind 0, the object whose name forms the store file for kind 1,
     * and a Lazy producing a ViewModelStoreOwner for every other kind.
     */
    public final Object source;

    /**
     * Argument order is owner, kind, source; a kind that does not match the runtime types of owner
     * and source is not detected here and only fails as a ClassCastException when invoke runs.
     */
    public ProviderLambda(Object owner, int kind, Object source) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments, matching Function0.
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    // Produces shared preferences, a preferences store file, or a fragment's default view-model factory, depending on kind.
    @Override
    public final Object invoke() {
        // There is no separate branch for unknown kinds: they reach the last case, so a kind such
        // as 99 needs a TVUpdateFragment owner and a Lazy source.
        switch (this.kind) {
            case 0: {
                // Mode 0 is Context.MODE_PRIVATE, so the file is private to the app, and the
                // platform hands back a shared instance for the same name within the process.
                SharedPreferences sharedPreferences = ((Context) this.owner).getSharedPreferences((String) this.source, 0);
                // Turns a null platform result into a NullPointerException, so callers receive
                // either a non-null instance or an exception.
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026me, Context.MODE_PRIVATE)");
                return sharedPreferences;
            }
            case 1: {
                // The owner is taken as the application context and null-checked before the name
                // is read from source.
                Context applicationContext = (Context) this.owner;
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                // source must be a b1.a, and its name supplies the base name.
                String name = ((b1.a) this.source).name;
                // A null name is rejected here with a named-parameter error before concat is
                // reached.
                Intrinsics.checkNotNullParameter(name, "name");
                // For a name of settings the requested file is settings.preferences_pb inside the
                // data-store directory of the app's files; the store itself is not opened here.
                return DataStoreFile.dataStoreFile(applicationContext, name.concat(".preferences_pb"));
            }
            case 2: {
                // Reading the Lazy runs its initializer on the first invoke only; a value that is
                // not a ViewModelStoreOwner throws ClassCastException, while a null value passes
                // the cast and leads to the fallback.
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                // Owners that are not HasDefaultViewModelProviderFactory leave factoryOwner null
                // and go straight to the fragment's own factory.
                HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                // The resolved owner's factory takes precedence; the fragment is consulted only
                // when the owner offers none or returns null.
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                // Fallback for kind 2 uses the TvEpisodeListFragment's own default factory.
                return ((TvEpisodeListFragment) this.owner).getDefaultViewModelProviderFactory();
            }
            // Kind 3 repeats the kind 2 lookup with a TvHomeFragment as the fallback owner.
            case 3: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((TvHomeFragment) this.owner).getDefaultViewModelProviderFactory();
            }
            // Kind 4 expects a TvMainFragment owner, but when the Lazy's owner supplies a factory
            // the owner cast is never reached, so a wrong owner goes unnoticed until that factory
            // is missing.
            case 4: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((TvMainFragment) this.owner).getDefaultViewModelProviderFactory();
            }
            // Kind 5 falls back to a TvLoginFragment owner.
            case 5: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((TvLoginFragment) this.owner).getDefaultViewModelProviderFactory();
            }
            // Kind 6 falls back to a TvMovieDetailFragment owner.
            case 6: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((TvMovieDetailFragment) this.owner).getDefaultViewModelProviderFactory();
            }
            // Same lookup as kind 2, except that owner must be a ObbeZaFragment.
            case 7: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((ObbeZaFragment) this.owner).getDefaultViewModelProviderFactory();
            }
            // Kind 8 falls back to a TvMyListFragment owner.
            case 8: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((TvMyListFragment) this.owner).getDefaultViewModelProviderFactory();
            }
            // Kind 9 falls back to a TvNetworkDetailFragment owner.
            case 9: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((TvNetworkDetailFragment) this.owner).getDefaultViewModelProviderFactory();
            }
            // Kind 10 falls back to a PlayerLoadingFragment owner.
            case 10: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((PlayerLoadingFragment) this.owner).getDefaultViewModelProviderFactory();
            }
            // Kind 11 falls back to a TvSearchFragment owner.
            case 11: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((TvSearchFragment) this.owner).getDefaultViewModelProviderFactory();
            }
            // Kind 12 falls back to a TvSettingsFragment owner.
            case 12: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((TvSettingsFragment) this.owner).getDefaultViewModelProviderFactory();
            }
            // Kind 13 falls back to a TvSplashFragment owner.
            case 13: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((TvSplashFragment) this.owner).getDefaultViewModelProviderFactory();
            }
            // Kind 14 falls back to a SubtitleSettingsFragment owner.
            case 14: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((SubtitleSettingsFragment) this.owner).getDefaultViewModelProviderFactory();
            }
            // Kind 15 falls back to a TvSeriesFragment owner and is the last explicitly numbered
            // kind.
            case 15: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                return ((TvSeriesFragment) this.owner).getDefaultViewModelProviderFactory();
            }
            // Reached by every kind outside 0 to 15, including negatives, so all of them require a
            // TVUpdateFragment owner and a Lazy source.
            default: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) this.source).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                // Same fallback step as the numbered kinds, applied to the TVUpdateFragment owner.
                return ((TVUpdateFragment) this.owner).getDefaultViewModelProviderFactory();
            }
        }
    }
}
