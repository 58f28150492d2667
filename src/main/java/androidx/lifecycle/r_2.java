/*
 * Sixteen coroutine bodies share one SuspendLambda class, and the case id t, fixed at
 * construction, selects which one runs. The coroutine machinery calls invoke with an argument and
 * a continuation. invoke goes through create, which builds a fresh instance carrying the same
 * captured value v and either the argument or a stored receiver in u, and then runs invokeSuspend
 * on that instance with Unit. invokeSuspend switches on t again and runs one body: lifecycle
 * observer setup, a stored-key check, two blocking bridges, fragment event handlers, preference
 * writes, a notification update or player view model changes. An instance only works if it was
 * built with the constructor and value types its case expects.
 */
package androidx.lifecycle;

import android.app.Notification;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.datastore.migrations.SharedPreferencesMigrationKt;
import androidx.datastore.preferences.core.Preferences;

import app.tv.browse.BaseActivity;
import app.tv.browse.BaseBindingFragment;
import app.tv.browse.BaseViewModel;
import app.tv.browse.OneShotEvent;
import app.tv.browse.TvTextResId;

import com.garravik.android.data.model.preference.GeneralPreference;
import com.garravik.android.tv.R;
import com.garravik.android.tv.ui.activity.main.TvActivity;
import com.garravik.android.tv.ui.activity.player.MediaService;
import com.garravik.android.tv.ui.login.TvLoginFragment;
import com.garravik.android.tv.ui.network_detail.TvNetworkDetailFragment;
import com.garravik.android.tv.ui.playerLoading.PlayerLoadingFragment;
import com.garravik.android.tv.ui.splash.TvSplashFragment;
import com.garravik.android.tv.ui.subtitleSettings.SubtitleSettingsFragment;
import com.garravik.domain.model.EpisodeSource;
import com.garravik.domain.model.LatestVersion;
import com.garravik.domain.model.Movie;
import com.garravik.domain.type.MediaType;

import app.binding.TwoTextItemBase;

import device.DeviceCode;

import directions.UpdateDirections;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import app.keys.PreferenceKeys;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import login.LoginState;
import login.LoginStates;
import login.LoginSuccess;
import login.ShowCode;

import mainhost.MainViewModel;

import model.GeneralSettings;
import app.content.model.StreamUrl;
import app.content.model.Subtitle;
import app.content.model.SubtitleSource;

import player.PlaySource;
import player.PlayerViewModel;

import playerloading.PlayerDirections;
import playerloading.PlayerLoadingState;
import playerloading.PlayerLoadingStates;
import playerloading.SourceLoaded;

import app.crypto.EncryptedPreferences;

import quality.VideoQuality;

import app.remote2.SettingRepository;

import app.result.Success;

import settings.GeneralSettingsRepository;

import splash.SplashEvent;
import splash.SplashViewModel;

import app.tv.subtitle.RecyclerAdapter;
import subtitlesettings.ShowLanguages;
import subtitlesettings.SubtitleSettingsEvent;
import subtitlesettings.SubtitleSettingsEvents;

import vd.l1_2;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewGroupKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Holds sixteen coroutine bodies in one class. t picks the body when the instance is built and
 * never changes. v is the captured value, and u is either the call argument or a receiver. Each
 * case casts v and u to its own types in both create and invokeSuspend, so building an instance with a mismatched v
 * or u fails with ClassCastException only when the body runs.
 */
public final class r_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Case id. Ids 0 to 14 have their own branch; any other value, including 15, takes the default
     * branch in invoke, create and invokeSuspend.
     */
    public final int t;
    /**
     * Captured value for every case, cast in invokeSuspend to the case's own type: a fragment, a
     * key set, a block, a string, a function, a load state, a service, a subtitle source, a
     * quality or an episode source. create passes it unchanged into each new instance, so all runs
     * from one template see the same object.
     */
    public final Object v;
    /**
     * For cases 8 and 12 to 15, u is the receiver given to the four-argument constructor, and create
     * copies it forward instead of storing the call argument. For every other case, create writes the
     * call argument here.
     */
    public Object u;

    /**
     * Fragment-capturing constructor, used by create for cases 3, 5, 6 and 7. u is left unset here
     * and is filled by create with the event passed to invoke.
     */
    public r_2(Continuation completion, androidx.fragment.app.Fragment fragment, int caseId) {
        super(2, completion);
        t = caseId;
        v = fragment;
    }

    /**
     * Casts the argument to the type the case expects, builds a fresh coroutine through create and
     * runs its body at once, with Unit as the resumed result. Cases 1, 2, 8, 9 and 10 return what
     * the body returns. Cases 0, 3 to 7 and 12 onward discard it and return Unit.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (t) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    r_2 coroutine = (r_2) create(scope, (Continuation) continuation);
                    kotlin.Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    // Case 1 hands back the boxed Boolean from the key check, so the caller gets
                    // true or false rather than Unit.
                    Preferences preferences = (Preferences) value;
                    return ((r_2) create(preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    // Case 2 returns the value invokeSuspend produced, which is the outcome of the
                    // blocking bridge.
                    return ((r_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }
            case 3:
                {
                    OneShotEvent event = (OneShotEvent) value;
                    r_2 coroutine = (r_2) create(event, (Continuation) continuation);
                    kotlin.Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    // The list is the full current row list, not only new rows. The body appends
                    // only the part beyond what the adapter already holds.
                    List rows = (List) value;
                    r_2 coroutine = (r_2) create(rows, (Continuation) continuation);
                    kotlin.Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    OneShotEvent event = (OneShotEvent) value;
                    r_2 coroutine = (r_2) create(event, (Continuation) continuation);
                    kotlin.Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    OneShotEvent event = (OneShotEvent) value;
                    r_2 coroutine = (r_2) create(event, (Continuation) continuation);
                    kotlin.Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    OneShotEvent event = (OneShotEvent) value;
                    r_2 coroutine = (r_2) create(event, (Continuation) continuation);
                    kotlin.Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    // The scope passes through create only to fit the signature. Case 8 keeps its
                    // repository receiver from u and drops the scope.
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((r_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }
            case 9:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((r_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }
            case 10:
                {
                    // The body's result is a boxed Boolean, returned to the caller as is.
                    y0.b1_2 loadState = (y0.b1_2) value;
                    return ((r_2) create(loadState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }
            case 11:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((r_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    throw null;
                }
            case 12:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    // As with case 8, cases 12 to 15 rebuild from u and v, and the scope argument
                    // is dropped by create.
                    r_2 coroutine = (r_2) create(scope, (Continuation) continuation);
                    kotlin.Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    r_2 coroutine = (r_2) create(scope, (Continuation) continuation);
                    kotlin.Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 14:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    r_2 coroutine = (r_2) create(scope, (Continuation) continuation);
                    kotlin.Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    // Covers case 15 and any id not listed above.
                    CoroutineScope scope = (CoroutineScope) value;
                    r_2 coroutine = (r_2) create(scope, (Continuation) continuation);
                    kotlin.Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * Builds the instance that actually runs. For most cases it makes a new coroutine with the
     * same v and stores the call argument in the new u. Cases 8 and 12 to 15 instead forward
     * this.u as the receiver and drop the argument. The template's own fields are not written by
     * create or by the body, so one template can be invoked many times.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (t) {
            case 0:
                {
                    r_2 coroutine = new r_2((s_2) v, completion, 0);
                    coroutine.u = value;
                    return coroutine;
                }
            case 1:
                {
                    // The Set is kept as is because case 1 compares its identity with
                    // MIGRATE_ALL_KEYS. A copy would lose that match.
                    r_2 coroutine = new r_2((Set) v, completion, 1);
                    coroutine.u = value;
                    return coroutine;
                }
            case 2:
                {
                    // Case 2 goes through the two-argument constructor, which sets t to 2 itself.
                    r_2 coroutine = new r_2((Function2) (SuspendLambda) v, completion);
                    coroutine.u = value;
                    return coroutine;
                }
            case 3:
                {
                    r_2 coroutine = new r_2(completion, (TvLoginFragment) v, 3);
                    coroutine.u = value;
                    return coroutine;
                }
            case 4:
                {
                    r_2 coroutine = new r_2((TvNetworkDetailFragment) v, completion, 4);
                    coroutine.u = value;
                    return coroutine;
                }
            case 5:
                {
                    r_2 coroutine = new r_2(completion, (PlayerLoadingFragment) v, 5);
                    coroutine.u = value;
                    return coroutine;
                }
            case 6:
                {
                    r_2 coroutine = new r_2(completion, (TvSplashFragment) v, 6);
                    coroutine.u = value;
                    return coroutine;
                }
            case 7:
                {
                    r_2 coroutine = new r_2(completion, (SubtitleSettingsFragment) v, 7);
                    coroutine.u = value;
                    return coroutine;
                }
            case 8:
                // No write to u follows. The repository receiver is copied from this.u, and value
                // is discarded.
                return new r_2((SettingRepository) this.u, (String) v, completion, 8);
            case 9:
                {
                    r_2 coroutine = new r_2((Function0) v, completion, 9);
                    coroutine.u = value;
                    return coroutine;
                }
            case 10:
                {
                    r_2 coroutine = new r_2((y0.b1_2) v, completion, 10);
                    coroutine.u = value;
                    return coroutine;
                }
            case 11:
                {
                    r_2 coroutine = new r_2((androidx.privacysandbox.ads.adservices.measurement.MeasurementManager) v, completion, 11);
                    coroutine.u = value;
                    return coroutine;
                }
            case 12:
                // The Intent receiver stays in u and the service is the captured value, so the
                // body reads the title extra from the same Intent each run.
                return new r_2((Intent) this.u, (MediaService) v, completion, 12);
            case 13:
                return new r_2((PlayerViewModel) this.u, (SubtitleSource) v, completion, 13);
            case 14:
                return new r_2((PlayerViewModel) this.u, (VideoQuality) v, completion, 14);
            default:
                // Any id not matched above is rebuilt as 15, so the child always runs the default
                // body.
                return new r_2((PlayerViewModel) this.u, (EpisodeSource) v, completion, 15);
        }
    }

    /**
     * Runs the selected body in one pass. Each case calls throwOnFailure on the resumed result
     * before doing any work, so a failed resume is rethrown first.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int t = this.t;
            // Primitive class objects that cases 8 and 13 compare against the stored type to pick
            // an editor method.
            Class<Boolean> booleanType = boolean.class;
            Class<Long> longType = long.class;
            Class<Integer> intType = int.class;
            Class<Float> floatType = float.class;
            kotlin.Unit unit = Unit.INSTANCE;
            // Local copy of v, cast once per case below.
            Object captured = v;
            switch (t) {
                case 0:
                    {
                        ResultKt.throwOnFailure(result);
                        // Two casts follow: the scope from u and the s_2 holder from v.
                        CoroutineScope scope = (CoroutineScope) this.u;
                        s_2 lifecycleScope = (s_2) captured;
                        // p is the lifecycle held by the captured s_2. The s_2 instance itself is
                        // the observer added below.
                        Lifecycle lifecycle = lifecycleScope.p;
                        // States at or past INITIALIZED in enum order register lifecycleScope
                        // through addObserver. Anything earlier goes to the job branch.
                        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                            lifecycle.addObserver(lifecycleScope);
                        } else {
                            // The androidx Lifecycle.State enum puts only DESTROYED before
                            // INITIALIZED, so this path runs for an ended lifecycle. The scope's
                            // job is then cancelled so its work stops.
                            Job job = (Job) scope.getCoroutineContext().get(Job.Key);
                            // The scope's context may have no element under Job.Key; then nothing
                            // is called.
                            if (job != null) {
                                // A null cause makes cancel use its default CancellationException.
                                job.cancel(null);
                            }
                        }
                        return unit;
                    }
                case 1:
                    {
                        ResultKt.throwOnFailure(result);
                        // Stored keys are turned into their names so they can be compared with the
                        // plain strings in the captured set.
                        Iterable storedKeys = ((Preferences) this.u).asMap().keySet();
                        // collectionSizeOrDefault falls back to 10 only when storedKeys is not a
                        // Collection. Otherwise the list is sized exactly.
                        int capacity = CollectionsKt.collectionSizeOrDefault(storedKeys, 10);
                        ArrayList names = new ArrayList<>(capacity);
                        for (Preferences.Key key : (Iterable<Preferences.Key>) storedKeys) {
                            names.add(key.getName());
                        }
                        Set keys = (Set) captured;
                        // True for the marker set, or when any of the keys is not stored yet
                        boolean missing;
                        // The MIGRATE_ALL_KEYS marker counts as missing without looking at the stored keys.
                        if (keys != SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS()) {
                            missing = false;
                            // An empty captured set skips the loop and leaves missing false. For
                            // example, captured {"a","b"} against stored names ["a"]: "a" is
                            // found, "b" is not, so the loop stops and true is returned. Against
                            // ["a","b","c"] every key is found, giving false.
                            if (keys == null || !keys.isEmpty()) {
                                Iterator iterator = keys.iterator();
                                while (iterator.hasNext()) {
                                    if (!names.contains((String) iterator.next())) {
                                        missing = true;
                                        break;
                                    }
                                }
                            }
                        } else {
                            missing = true;
                        }
                        // Boxed as the coroutine result and returned by invoke for case 1.
                        return missing;
                    }
                case 2:
                    {
                        ResultKt.throwOnFailure(result);
                        // Runs the block on a nested event loop and blocks until it completes
                        CoroutineContext context = ((CoroutineScope) this.u).getCoroutineContext();
                        CoroutineContext.Key interceptorKey = ContinuationInterceptor.Key;
                        CoroutineContext.Element element = context.get(interceptorKey);
                        // The scope must carry a ContinuationInterceptor. checkNotNull throws if
                        // its context has none, before any work is started.
                        Intrinsics.checkNotNull(element);
                        ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
                        Object outcome = interceptor;
                        // The started body completes this deferred, and the loop below polls it to
                        // decide which path returns.
                        CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);
                        SuspendLambda block = (SuspendLambda) captured;
                        c4.l_2 body = new c4.l_2(deferred, (Function2) block, null);
                        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(EmptyCoroutineContext.INSTANCE, interceptor);
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        // Default is added only when newContext has no interceptor of its own.
                        // newContext was built from the scope's interceptor, so it keeps that one.
                        CoroutineContext coroutineContext = newContext != dispatcher && newContext.get(interceptorKey) == null
                                ? newContext.plus(dispatcher)
                                : newContext;
                        AbstractCoroutine coroutine = new vd.z_2(coroutineContext, true, 1);
                        // UNDISPATCHED runs the body on this thread until its first suspension. A
                        // block that never suspends has therefore completed the deferred before
                        // the loop checks it.
                        coroutine.start(CoroutineStart.UNDISPATCHED, coroutine, body);
                        // While the deferred is still open, runBlocking is entered on the scope's
                        // interceptor and its result is returned after that single pass. An
                        // InterruptedException sends control back to the completion check instead.
                        while (!deferred.isCompleted()) {
                            try {
                                if (false) {
                                    throw (InterruptedException) null;
                                }
                                outcome = BuildersKt.runBlocking(interceptor, new d4.i_2(deferred, null, 1));
                            } catch (InterruptedException e) {
                                continue;
                            }
                            return outcome;
                        }
                        // Reached only when the deferred was complete at the check. getCompleted
                        // rethrows if the deferred failed, so a failing block surfaces here.
                        outcome = deferred.getCompleted();
                        return outcome;
                    }
                case 3:
                    {
                        TvLoginFragment fragment = (TvLoginFragment) captured;
                        OneShotEvent event = (OneShotEvent) this.u;
                        ResultKt.throwOnFailure(result);
                        // Null content ends the body with no effect.
                        Object content = event.getContentIfNotHandled();
                        if (content != null) {
                            LoginState state = (LoginState) content;
                            // LOADING does nothing. FAILED, EXPIRED, ShowCode and LoginSuccess are
                            // matched below, and any other state throws
                            // NoWhenBranchMatchedException.
                            if (!state.equals(LoginStates.LOADING)) {
                                if (state.equals(LoginStates.FAILED)) {
                                    fragment.showText(new TvTextResId(R.string.message_login_fail));
                                } else if (state.equals(LoginStates.EXPIRED)) {
                                    fragment.showText(new TvTextResId(R.string.message_login_expire));
                                } else if (state instanceof ShowCode) {
                                    DeviceCode code = ((ShowCode) state).code;
                                    TwoTextItemBase binding = (TwoTextItemBase) fragment.getBinding();
                                    // The device's user code fills the single placeholder of
                                    // message_input_code.
                                    Object[] args = {code.userCode};
                                    String string = fragment.requireContext().getString(R.string.message_input_code, args);
                                    // Kotlin's indexOf gives -1 when there is no colon, so the
                                    // span then starts at 0 and colors the whole text. For
                                    // example, in "Code: AB12" the colon is at 4, so characters 5
                                    // through 10 are colored.
                                    SpannableString spannableString = new SpannableString(string);
                                    TextView textView = binding.secondaryText;
                                    int color = textView.getContext().getColor(R.color.colorPrimary);
                                    // Highlights the code after the colon
                                    spannableString.setSpan(new ForegroundColorSpan(color),
                                            StringsKt.indexOf(spannableString, ":", 0, false) + 1, spannableString.length(), 34);
                                    textView.setText(spannableString);
                                } else {
                                    if (!(state instanceof LoginSuccess)) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    BaseActivity baseActivity = fragment.getBaseActivity();
                                    TvActivity activity;
                                    // Only a TvActivity host gets the main view model task
                                    // launched. With any other host, the success text and the
                                    // navigation still happen.
                                    if (baseActivity instanceof TvActivity) {
                                        activity = (TvActivity) baseActivity;
                                    } else {
                                        activity = null;
                                    }
                                    if (activity != null) {
                                        BaseViewModel mainViewModel = (MainViewModel) activity.mainViewModel.getValue();
                                        mainViewModel.launchTask(false, new d4.i_2(mainViewModel, null, 5));
                                    }
                                    fragment.showText(new TvTextResId(R.string.message_login_success));
                                    // navigateUp runs last, after the success text has been
                                    // requested from this fragment.
                                    BaseBindingFragment.navigateUp(fragment);
                                }
                            }
                        }
                        return unit;
                    }
                case 4:
                    {
                        List rows = (List) this.u;
                        ResultKt.throwOnFailure(result);
                        TvNetworkDetailFragment networkDetailFragment = (TvNetworkDetailFragment) captured;
                        // The rows adapter is resolved three times below, and its current size
                        // serves as both the insert index and the start of the slice. For example,
                        // with 5 rows shown and a list of 8, rows 5 to 7 are appended at index 5.
                        // A list shorter than the adapter makes subList reject the range and
                        // throw.
                        Lazy rowsAdapter = networkDetailFragment.rowsAdapter;
                        androidx.databinding.ViewDataBinding seriesDetailBinding = networkDetailFragment.seriesDetailBinding;
                        // Both null checks let this run after the binding or its root view is
                        // gone; the titles not shown yet are still appended.
                        if (seriesDetailBinding != null) {
                            View root = seriesDetailBinding.getRoot();
                            if (root != null) {
                                // The detail binding's root view is removed before the rows are
                                // added.
                                ViewGroupKt.minusAssign((ViewGroup) networkDetailFragment.W, root);
                            }
                        }
                        ((androidx.leanback.widget.ArrayObjectAdapter) rowsAdapter.getValue())
                                .addAll(((androidx.leanback.widget.ArrayObjectAdapter) rowsAdapter.getValue()).size(), rows.subList(((androidx.leanback.widget.ArrayObjectAdapter) rowsAdapter.getValue()).size(), rows.size()));
                        return unit;
                    }
                case 5:
                    {
                        PlayerLoadingFragment playerLoadingFragment = (PlayerLoadingFragment) captured;
                        OneShotEvent event = (OneShotEvent) this.u;
                        ResultKt.throwOnFailure(result);
                        Object content = event.getContentIfNotHandled();
                        if (content != null) {
                            PlayerLoadingState state = (PlayerLoadingState) content;
                            // LOADING and FAILED leave the screen unchanged, as does CLOSED below.
                            // Any state other than these and SourceLoaded throws.
                            if (!state.equals(PlayerLoadingStates.LOADING) && !state.equals(PlayerLoadingStates.FAILED)) {
                                if (state instanceof SourceLoaded) {
                                    NavController navigation = NavHostFragment.findNavController(playerLoadingFragment);
                                    long movieId = playerLoadingFragment.getArgs().movieId;
                                    String title = playerLoadingFragment.getArgs().title;
                                    // The navigation argument year is passed to Movie as text.
                                    String year = String.valueOf(playerLoadingFragment.getArgs().year);
                                    String posterUrl = playerLoadingFragment.getArgs().posterUrl;
                                    // Null poster and backdrop URLs become empty strings, since
                                    // they are passed as non-null text.
                                    String poster = posterUrl == null ? "" : posterUrl;
                                    double rating = playerLoadingFragment.getArgs().rating;
                                    String backdropUrl = playerLoadingFragment.getArgs().backdropUrl;
                                    String backdrop = backdropUrl == null ? "" : backdropUrl;
                                    // From the arguments come the id, year, title, poster,
                                    // backdrop and rating, plus MOVIE as media type and two fresh
                                    // empty lists. Every other Movie field is zero, false or null.
                                    Movie movie = new Movie(movieId, null, year, title, 0L, poster, backdrop, 0, MediaType.MOVIE, null,
                                            null, false, 0, 0, null, rating, 0L, new ArrayList<>(), new ArrayList<>(), null, null, null, false,
                                            null);
                                    EpisodeSource episodeSource = ((SourceLoaded) state).source;
                                    long seasonNumber = playerLoadingFragment.getArgs().seasonNumber;
                                    long episodeNumber = playerLoadingFragment.getArgs().episodeNumber;
                                    long selectedQuality = playerLoadingFragment.getArgs().selectedQuality;
                                    // Season, episode and selected quality are forwarded from the
                                    // same arguments, together with the loaded source.
                                    navigation.navigate(new PlayerDirections(movie, episodeSource, seasonNumber, episodeNumber,
                                            selectedQuality));
                                    // Runs after navigate, on a fresh findNavController result, so it acts after
                                    // the player destination has been pushed.
                                    NavHostFragment.findNavController(playerLoadingFragment).navigateUp();
                                } else if (!state.equals(PlayerLoadingStates.CLOSED)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            }
                        }
                        return unit;
                    }
                case 6:
                    {
                        TvSplashFragment tvSplashFragment = (TvSplashFragment) captured;
                        OneShotEvent event = (OneShotEvent) this.u;
                        ResultKt.throwOnFailure(result);
                        Object content = event.getContentIfNotHandled();
                        if (content != null) {
                            // Ordinal 0 has no action. Ordinal 1 navigates to goToMain, 2 shows
                            // the unknown error text and 3 opens the update screen. Any other
                            // ordinal throws.
                            int ordinal = ((SplashEvent) content).ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        LatestVersion cachedVersion =
                                                ((SplashViewModel) tvSplashFragment.viewModel.getValue()).latestVersion;
                                        // Without a cached latest version on the splash view
                                        // model, the update event does nothing.
                                        if (cachedVersion != null) {
                                            UpdateDirections updateDirections = new UpdateDirections(cachedVersion);
                                            try {
                                                // Any exception from navigate is caught and dropped,
                                                // so a failed navigation leaves the splash screen in
                                                // place.
                                                NavHostFragment.findNavController(tvSplashFragment).navigate(updateDirections);
                                            } catch (Exception ignored) {
                                            }
                                        }
                                    } else {
                                        tvSplashFragment.showText(new TvTextResId(R.string.msg_unknown_error));
                                    }
                                } else {
                                    try {
                                        // Same handling as the update path: a failing navigate is
                                        // swallowed.
                                        NavHostFragment.findNavController(tvSplashFragment).navigate(R.id.goToMain, null);
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                        return unit;
                    }
                case 7:
                    {
                        SubtitleSettingsFragment subtitleSettingsFragment = (SubtitleSettingsFragment) captured;
                        OneShotEvent event = (OneShotEvent) this.u;
                        ResultKt.throwOnFailure(result);
                        Object content = event.getContentIfNotHandled();
                        if (content != null) {
                            SubtitleSettingsEvent state = (SubtitleSettingsEvent) content;
                            if (state instanceof ShowLanguages) {
                                // Every locale the runtime offers becomes one Subtitle entry,
                                // marked selected when its language code equals the event's
                                // selectedLanguage.
                                Locale[] availableLocales = Locale.getAvailableLocales();
                                Iterable locales = ArraysKt.asList(availableLocales);
                                int capacity = CollectionsKt.collectionSizeOrDefault(locales, 10);
                                ArrayList subtitles = new ArrayList<>(capacity);
                                for (Locale locale : (Iterable<Locale>) locales) {
                                    String language = locale.getLanguage();
                                    String displayLanguage = locale.getDisplayLanguage();
                                    boolean selected = Intrinsics.areEqual(locale.getLanguage(), ((ShowLanguages) state).selectedLanguage);
                                    subtitles.add(new Subtitle(language, displayLanguage, selected));
                                }
                                // Keeps the first Subtitle for each language code, in locale
                                // order. For example, en_US then en_GB both give "en", so only the
                                // en_US entry, with its display name and selected flag, reaches
                                // the adapter.
                                HashSet seen = new HashSet<>();
                                ArrayList distinctSubtitles = new ArrayList<>();
                                int size = subtitles.size();
                                int index = 0;
                                while (index < size) {
                                    Object subtitle = subtitles.get(index);
                                    index++;
                                    if (seen.add(((Subtitle) subtitle).lang)) {
                                        distinctSubtitles.add(subtitle);
                                    }
                                }
                                ((RecyclerAdapter) subtitleSettingsFragment.adapterLazy.getValue()).submitList(distinctSubtitles);
                            } else if (!state.equals(SubtitleSettingsEvents.LOADING)) {
                                // LOADING does nothing and CLOSE navigates up. Any other event
                                // type throws.
                                if (!state.equals(SubtitleSettingsEvents.CLOSE)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                NavHostFragment.findNavController(subtitleSettingsFragment).navigateUp();
                            }
                        }
                        return unit;
                    }
                case 8:
                    {
                        ResultKt.throwOnFailure(result);
                        // Writes the captured string under the setting value key through the
                        // editor of the encrypted preferences.
                        EncryptedPreferences prefs = ((SettingRepository) this.u).prefs;
                        String value = (String) captured;
                        String key = PreferenceKeys.INSTANCE.settingValueKey();
                        SharedPreferences.Editor editor = prefs.preferences.edit();
                        kotlin.reflect.KClass type = Reflection.getOrCreateKotlinClass(String.class);
                        // The stored type is String, so putString stores the captured value as
                        // plain text.
                        if (type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                            editor.putString(key, value);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(floatType))) {
                            editor.putFloat(key, 0.0F);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(intType))) {
                            editor.putInt(key, 0);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(longType))) {
                            editor.putLong(key, 0L);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(booleanType))) {
                            editor.putBoolean(key, false);
                        } else {
                            editor.putString(key, prefs.moshi.adapter(String.class).toJson(value));
                        }
                        // apply writes the change to memory at once and to disk in the background,
                        // so Success is returned before the disk write finishes.
                        editor.apply();
                        // Success wrapping Unit is the body's result, which invoke returns for
                        // case 8.
                        return new Success(unit);
                    }
                case 9:
                    {
                        ResultKt.throwOnFailure(result);
                        // Runs the block on this thread so that cancellation interrupts it
                        CoroutineContext context = ((CoroutineScope) this.u).getCoroutineContext();
                        Function0 block = (Function0) captured;
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // threadState keeps the handle returned by invokeOnCompletion in its u
                            // field. The two true flags ask for a call when the job starts
                            // cancelling, and for an immediate call if it already is.
                            l1_2 threadState = new l1_2();
                            threadState.u = JobKt.getJob(context).invokeOnCompletion(true, true, threadState);
                            AtomicIntegerFieldUpdater stateUpdater = l1_2.v;
                            while (true) {
                                // State 0 is claimed with compareAndSet before the block runs, and
                                // a failed claim rereads the state. States 2 and 3 also run the
                                // block. Any other value is handed to l1_2.n.
                                int state = stateUpdater.get(threadState);
                                if (state != 0) {
                                    if (state != 2 && state != 3) {
                                        l1_2.n(state);
                                        throw null;
                                    }
                                } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                                    continue;
                                }
                                try {
                                    // block.invoke() runs on the calling thread, and m() runs after it
                                    // even when it throws.
                                    return block.invoke();
                                } finally {
                                    threadState.m();
                                }
                            }
                        } catch (InterruptedException e) {
                            // An interrupt raised while waiting or inside the block becomes a
                            // CancellationException with the interrupt as its cause, so callers
                            // see cancellation rather than InterruptedException.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                case 10:
                    {
                        ResultKt.throwOnFailure(result);
                        y0.b1_2 loadState = (y0.b1_2) this.u;
                        // For example, a load state of type y0.c_2 with a = 3 against a captured a
                        // = 5 gives true. An a of 6, or a load state of any other type, gives
                        // false.
                        return loadState instanceof y0.c_2 && loadState.a <= ((y0.b1_2) captured).a;
                    }
                case 11:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.u;
                        throw null;
                    }
                case 12:
                    {
                        ResultKt.throwOnFailure(result);
                        // A missing "extra_media_title" leaves stringExtra null, and the
                        // notification is built with null content text.
                        String stringExtra = ((Intent) this.u).getStringExtra("extra_media_title");
                        MediaService mediaService = (MediaService) captured;
                        Lazy notificationManager = mediaService.notificationManager;
                        int notificationId = MediaService.NOTIFICATION_ID;
                        // The builder is the service's lazily created shared instance, so the
                        // title and text set here stay on it for later builds.
                        NotificationCompat.Builder builder = (NotificationCompat.Builder) mediaService.notificationLazy.getValue();
                        String string = mediaService.getString(R.string.title_watching);
                        builder.setContentTitle(string);
                        builder.setContentText(stringExtra);
                        Notification notification = builder.build();
                        // Below API level 33, posting needs no runtime permission. From 33 on, the
                        // notification is posted only when checkSelfPermission returns 0, the
                        // granted value, and is otherwise skipped without error.
                        if (Build.VERSION.SDK_INT < 33) {
                            ((NotificationManagerCompat) notificationManager.getValue()).notify(notificationId, notification);
                        } else if (ContextCompat.checkSelfPermission(mediaService, "android.permission.POST_NOTIFICATIONS") == 0) {
                            ((NotificationManagerCompat) notificationManager.getValue()).notify(notificationId, notification);
                        }
                        return unit;
                    }
                case 13:
                    {
                        ResultKt.throwOnFailure(result);
                        PlayerViewModel playerViewModel = (PlayerViewModel) this.u;
                        SubtitleSource subtitleSource = (SubtitleSource) captured;
                        // The subtitle's id and language are recorded first, then the settings are
                        // saved, and only after that is a PlaySource event emitted.
                        playerViewModel.subtitleId = subtitleSource.id;
                        GeneralSettingsRepository settings = playerViewModel.generalSettingsRepository;
                        GeneralSettings generalSettings = (GeneralSettings) playerViewModel.generalSettings.getValue();
                        String langCode = subtitleSource.langCode;
                        // The language is written into the GeneralSettings object read from the
                        // state flow, changing that object in place without setting a new value on
                        // the flow.
                        generalSettings.subtitleLanguage = langCode;
                        int textSize = generalSettings.textSize;
                        int textColor = generalSettings.textColor;
                        int backgroundColor = generalSettings.backgroundColor;
                        int edgeColor = generalSettings.edgeColor;
                        // Edge and font types are stored by enum ordinal, so reordering those
                        // enums would change the numbers written to preferences.
                        int edgeType = generalSettings.edgeType.ordinal();
                        int fontType = generalSettings.fontType.ordinal();
                        int bottomMargin = generalSettings.bottomMargin;
                        String subtitleLanguage = generalSettings.subtitleLanguage;
                        GeneralPreference generalPreference = new GeneralPreference(textSize, textColor, backgroundColor,
                                edgeColor, edgeType, fontType, bottomMargin, subtitleLanguage);
                        EncryptedPreferences settingPrefs = settings.prefs;
                        String key = PreferenceKeys.INSTANCE.generalPreferenceKey();
                        SharedPreferences.Editor editor = settingPrefs.preferences.edit();
                        // GeneralPreference matches neither String nor any primitive, so the final
                        // branch stores it as JSON from the moshi adapter.
                        kotlin.reflect.KClass type = Reflection.getOrCreateKotlinClass(GeneralPreference.class);
                        if (type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                            editor.putString(key, null);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(floatType))) {
                            editor.putFloat(key, 0.0F);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(intType))) {
                            editor.putInt(key, 0);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(longType))) {
                            editor.putLong(key, 0L);
                        } else if (type.equals(Reflection.getOrCreateKotlinClass(booleanType))) {
                            editor.putBoolean(key, false);
                        } else {
                            editor.putString(key, settingPrefs.moshi.adapter(GeneralPreference.class).toJson(generalPreference));
                        }
                        editor.apply();
                        EpisodeSource episodeSource = playerViewModel.episodeSource;
                        // With an episode source present, a new PlaySource event for it is set on
                        // events. Without one, the subtitle change is only saved.
                        if (episodeSource != null) {
                            MutableStateFlow events = playerViewModel.events;
                            PlaySource playSource = new PlaySource(episodeSource);
                            OneShotEvent oneShotEvent = new OneShotEvent(playSource);
                            events.setValue(oneShotEvent);
                        }
                        return unit;
                    }
                case 14:
                    {
                        ResultKt.throwOnFailure(result);
                        PlayerViewModel playerViewModel = (PlayerViewModel) this.u;
                        // The chosen quality is stored on the view model before the stream list is
                        // rebuilt from it.
                        VideoQuality quality = playerViewModel.quality = (VideoQuality) captured;
                        EpisodeSource episodeSource = playerViewModel.episodeSource;
                        if (episodeSource != null) {
                            // streamUrls is replaced with the URLs for this quality, and
                            // currentStreamUrl takes the first of them; an empty list gives a new
                            // empty StreamUrl. Without an episode source, only the quality field
                            // changes.
                            StreamUrl firstUrl = (StreamUrl) CollectionsKt.firstOrNull(playerViewModel.streamUrls = episodeSource.streamUrls(quality));
                            playerViewModel.currentStreamUrl = firstUrl == null ? new StreamUrl() : firstUrl;
                            MutableStateFlow events = playerViewModel.events;
                            PlaySource playSource = new PlaySource(episodeSource);
                            OneShotEvent oneShotEvent = new OneShotEvent(playSource);
                            events.setValue(oneShotEvent);
                        }
                        return unit;
                    }
                default:
                    {
                        ResultKt.throwOnFailure(result);
                        PlayerViewModel playerViewModel = (PlayerViewModel) this.u;
                        EpisodeSource episodeSource = (EpisodeSource) captured;
                        // Stream URLs are taken at AUTO quality, and the first becomes current, or
                        // a new StreamUrl when the list is empty. The episode's subtitles then
                        // replace the view model's list. No event is emitted, and the quality
                        // field is left as it was.
                        StreamUrl firstUrl = (StreamUrl) CollectionsKt.firstOrNull(playerViewModel.streamUrls = episodeSource.streamUrls(VideoQuality.AUTO));
                        playerViewModel.currentStreamUrl = firstUrl == null ? new StreamUrl() : firstUrl;
                        playerViewModel.subtitles = episodeSource.subtitles;
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown unchanged through sneakyThrow, so callers
            // see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used by cases that bind the call argument later through create. u stays unset until create writes it.
     */
    public r_2(Object captured, Continuation completion, int caseId) {
        super(2, completion);
        t = caseId;
        v = captured;
    }

    /**
     * Used by cases 8 and 12 to 15. The receiver goes into u at once, and create copies it to each new
     * instance.
     */
    public r_2(Object receiver, Object captured, Continuation completion, int caseId) {
        super(2, completion);
        t = caseId;
        u = receiver;
        v = captured;
    }

    /**
     * Case 2 constructor: the block becomes v and t is fixed at 2, so this constructor cannot
     * select another case.
     */
    public r_2(Function2 block, Continuation completion) {
        super(2, completion);
        t = 2;
        v = (SuspendLambda) block;
    }

    /**
     * Throws the given Throwable under an erased type parameter, so a checked exception leaves a
     * method that declares none. The RuntimeException return type is never produced; it only lets
     * callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
