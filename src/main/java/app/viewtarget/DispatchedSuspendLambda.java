/*
 * Runs ten small coroutine bodies from one SuspendLambda class, with the tag choosing both the
 * receiver's type and the body that runs. invoke builds a fresh copy through create, which casts
 * the stored receiver for that tag and keeps the tag, then runs invokeSuspend with Unit as the
 * resume value. The bodies cover several jobs: tearing down a view's request delegate, reloading
 * browse fragments, running a database query, reading a stored language, trimming a cache under
 * its lock, deleting app folders and restoring config for a player. Each instance holds only its
 * receiver and tag, and the bodies share no state.
 */
package app.viewtarget;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.room.util.DBUtil;

import base.BaseBrowseFragment;
import app.tv.browse.TvText;
import config.AppConfig;
import app.db.query.ContinueWatchDao;
import app.database.SwitchFunction;
import files.FolderManager;
import holder.ValueHolder;
import kotlin.ResultKt;
import player.PlayerModel;
import app.remote2.MovieRepository;
import app.remote2.SettingRepository;
import app.result.Success;
import app.settings2.StoredValueChecker;
import app.crypto.EncryptedPreferences;

import com.garravik.android.tv.R;
import com.garravik.android.tv.ui.home.TvHomeFragment;
import com.garravik.android.tv.ui.movies.ObbeZaFragment;
import com.garravik.android.tv.ui.tvseries.TvSeriesFragment;

import java.io.IOException;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import okio.Okio;
import androidx.core.content.ContextCompat;

/**
 * One class serves ten coroutine bodies, picked by tag. The receiver's type depends on the tag, as
 * listed in create. Any tag outside 0 to 8 runs the last branch.
 */
public final class DispatchedSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The tag chooses the branch in invoke, create and invokeSuspend. Values 0 to 8 each have
     * their own branch; create turns any other value into 9, which still lands in the default
     * branches.
     */
    public final int tag;
    /**
     * The receiver is held as Object and cast per tag. A receiver of the wrong type for its tag
     * fails with ClassCastException in create or invokeSuspend.
     */
    public final Object receiver;

    public DispatchedSuspendLambda(Object receiver, Continuation completion, int tag) {
        // The arity of 2 matches Function2: invoke receives the input value and then the
        // completion continuation.
        super(2, completion);
        this.tag = tag;
        this.receiver = receiver;
    }

    /**
     * A fresh instance is built through create and run with Unit. Tags 4 to 8 return the body's result;
     * the others always return Unit.
     */
    @Override
    public final Object invoke(Object input, Object completion) {
        Object obj;
        // The input is cast only to its expected type. create does not keep it, so the new
        // instance acts on this.receiver, not on the input.
        switch (this.tag) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) input;
                DispatchedSuspendLambda dispatchedSuspendLambda = (DispatchedSuspendLambda) create(coroutineScope, (Continuation) completion);
                obj = Unit.INSTANCE;
                dispatchedSuspendLambda.invokeSuspend(obj);
                return obj;
            }
            case 1: {
                // Tags 1 to 3 expect a TvText input, but their bodies touch only the fragment held
                // as receiver.
                TvText tvText = (TvText) input;
                DispatchedSuspendLambda dispatchedSuspendLambda = (DispatchedSuspendLambda) create(tvText, (Continuation) completion);
                obj = Unit.INSTANCE;
                dispatchedSuspendLambda.invokeSuspend(obj);
                return obj;
            }
            case 2: {
                TvText tvText = (TvText) input;
                DispatchedSuspendLambda dispatchedSuspendLambda = (DispatchedSuspendLambda) create(tvText, (Continuation) completion);
                obj = Unit.INSTANCE;
                dispatchedSuspendLambda.invokeSuspend(obj);
                return obj;
            }
            case 3: {
                TvText tvText = (TvText) input;
                DispatchedSuspendLambda dispatchedSuspendLambda = (DispatchedSuspendLambda) create(tvText, (Continuation) completion);
                obj = Unit.INSTANCE;
                dispatchedSuspendLambda.invokeSuspend(obj);
                return obj;
            }
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) input;
                obj = ((DispatchedSuspendLambda) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return obj;
            }
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) input;
                obj = ((DispatchedSuspendLambda) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return obj;
            }
            case 6: {
                CoroutineScope coroutineScope = (CoroutineScope) input;
                obj = ((DispatchedSuspendLambda) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return obj;
            }
            case 7: {
                // Tag 7's input must be a ValueHolder, yet the body returns the receiver, not this
                // input.
                ValueHolder holder = (ValueHolder) input;
                obj = ((DispatchedSuspendLambda) create(holder, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return obj;
            }
            case 8: {
                CoroutineScope coroutineScope = (CoroutineScope) input;
                obj = ((DispatchedSuspendLambda) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return obj;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) input;
                DispatchedSuspendLambda dispatchedSuspendLambda = (DispatchedSuspendLambda) create(coroutineScope, (Continuation) completion);
                obj = Unit.INSTANCE;
                dispatchedSuspendLambda.invokeSuspend(obj);
                return obj;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.tag) {
            case 0:
                return new DispatchedSuspendLambda((ViewAttachListener) this.receiver, completion, 0);
            case 1:
                return new DispatchedSuspendLambda((TvHomeFragment) this.receiver, completion, 1);
            case 2:
                return new DispatchedSuspendLambda((ObbeZaFragment) this.receiver, completion, 2);
            case 3:
                return new DispatchedSuspendLambda((TvSeriesFragment) this.receiver, completion, 3);
            case 4:
                return new DispatchedSuspendLambda((MovieRepository) this.receiver, completion, 4);
            case 5:
                return new DispatchedSuspendLambda((SettingRepository) this.receiver, completion, 5);
            case 6:
                return new DispatchedSuspendLambda((v2.d_2) this.receiver, completion, 6);
            case 7:
                return new DispatchedSuspendLambda((ValueHolder) this.receiver, completion, 7);
            case 8:
                return new DispatchedSuspendLambda((FolderManager) this.receiver, completion, 8);
            default:
                return new DispatchedSuspendLambda((PlayerModel) this.receiver, completion, 9);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        Object parsed;
        String value;
        // Only the cache branch uses this flag. It starts at 0 on every call and becomes 1 when
        // the operation count reaches the limit.
        int needsRebuild = 0;
        switch (this.tag) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ViewAttachListener listener = (ViewAttachListener) this.receiver;
                // This repeats the teardown in onViewDetachedFromWindow: cancel the job,
                // unregister the target if it observes lifecycles, then unregister the delegate.
                // Here, though, the listener's delegate is cleared afterwards, so a later attach
                // finds nothing to re-enqueue.
                ViewRequestDelegate delegate = listener.delegate;
                if (delegate != null) {
                    androidx.lifecycle.Lifecycle lifecycle = delegate.lifecycle;
                    delegate.job.cancel(null);
                    e3.a target = delegate.target;
                    if (target instanceof androidx.lifecycle.DefaultLifecycleObserver) {
                        lifecycle.removeObserver((androidx.lifecycle.DefaultLifecycleObserver) target);
                    }
                    lifecycle.removeObserver(delegate);
                }
                // The delegate is cleared even when it was already null, so running this body
                // twice has no further effect.
                listener.delegate = null;
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                BaseBrowseFragment homeFragment = (TvHomeFragment) this.receiver;
                // Rows, then headers, then focus are reloaded on the receiver fragment; tags 2 and
                // 3 do the same, in the same order, for their fragments.
                homeFragment.reloadRows();
                homeFragment.reloadHeaders();
                homeFragment.reloadFocus();
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                BaseBrowseFragment moviesFragment = (ObbeZaFragment) this.receiver;
                moviesFragment.reloadRows();
                moviesFragment.reloadHeaders();
                moviesFragment.reloadFocus();
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                BaseBrowseFragment seriesFragment = (TvSeriesFragment) this.receiver;
                seriesFragment.reloadRows();
                seriesFragment.reloadHeaders();
                seriesFragment.reloadFocus();
                return Unit.INSTANCE;
            case 4:
                MovieRepository movieRepository = (MovieRepository) this.receiver;
                ResultKt.throwOnFailure(obj);
                // Runs the dao's database work through Room's DBUtil.performBlocking with a
                // SwitchFunction built from 5 and 20, then wraps what it returns in Success. An
                // exception from the query propagates rather than becoming a failure result.
                ContinueWatchDao continueWatchDao = movieRepository.continueWatchDao;
                Integer num = new Integer(20);
                SwitchFunction switchFunction = new SwitchFunction(5, num);
                Object objL = DBUtil.performBlocking(continueWatchDao.database, true, false, switchFunction);
                return new Success(objL);
            case 5:
                ResultKt.throwOnFailure(obj);
                SettingRepository repository = (SettingRepository) this.receiver;
                EncryptedPreferences stringStorage = repository.prefs;
                SharedPreferences prefs = stringStorage.preferences;
                // The preference key comes from AppConfig, and the fallback value is
                // Locale.ENGLISH's language code, "en".
                String key = AppConfig.INSTANCE.languageKey();
                // Stored language, English by default.
                String language = Locale.ENGLISH.getLanguage();
                Object stored = language;
                // The requested type is String's class, so the chain always reaches the getString
                // branch. The result is the stored string, or "en" when the key is absent.
                KClass type = Reflection.getOrCreateKotlinClass(String.class);
                if (type.equals(Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                    stored = (String) (Object) Float.valueOf(prefs.getFloat(key, (Float) (Float) stored));
                } else if (type.equals(Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                    stored = (String) (Object) Integer.valueOf(prefs.getInt(key, (Integer) (Integer) stored));
                } else if (type.equals(Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                    stored = (String) (Object) Long.valueOf(prefs.getLong(key, (Long) (Long) stored));
                } else if (type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                    stored = prefs.getString(key, language);
                } else if (type.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                    stored = (String) (Object) Boolean.valueOf(prefs.getBoolean(key, (Boolean) stored));
                } else {
                    // In the last branch, a missing or empty string keeps the default. Any other
                    // string is parsed with the storage's Moshi adapter; a parse exception is
                    // caught as a failure and turned into null, which also keeps the default.
                    String string = prefs.getString(key, "");
                    if (string != null && string.length() != 0) {
                        try {
                            parsed = stringStorage.moshi.adapter(String.class).fromJson(string);
                        } catch (Throwable e) {
                            parsed = ResultKt.createFailure(e);
                        }
                        if (parsed instanceof kotlin.Result.Failure) {
                            parsed = null;
                        }
                        stored = parsed == null ? stored : parsed;
                    }
                }
                value = (String) stored;
                return new Success(value);
            case 6:
                ResultKt.throwOnFailure(obj);
                v2.d_2 diskLruCache = (v2.d_2) this.receiver;
                // The whole block holds the cache's lock and does nothing unless it is initialized
                // and not closed.
                synchronized (diskLruCache) {
                    if (diskLruCache.initialized && !diskLruCache.closed) {
                        try {
                            diskLruCache.trimToSize();
                        } catch (IOException e) {
                            // A failed trim is recorded but does not stop the rebuild check below.
                            diskLruCache.mostRecentTrimFailed = true;
                        }
                        try {
                            // The threshold is inclusive: 1999 operations skip writeJournal, and
                            // 2000 run it.
                            if (diskLruCache.operationsSinceRewrite >= 2000) {
                                needsRebuild = 1;
                            }
                            // The flag is reset on every invocation, so whether the journal is
                            // rewritten depends only on the count checked just above.
                            if (needsRebuild != 0) {
                                diskLruCache.writeJournal();
                            }
                        } catch (IOException e) {
                            // When writeJournal fails, the failure is recorded and the journal
                            // writer is replaced with one that discards.
                            diskLruCache.mostRecentRebuildFailed = true;
                            diskLruCache.journalWriter = Okio.buffer(Okio.blackhole());
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                ResultKt.throwOnFailure(obj);
                // Returns the receiver unchanged, which makes invoke hand that same holder back as
                // its result.
                return (ValueHolder) this.receiver;
            case 8:
                // Unit is returned both when permissions are missing and after deletion, so the
                // caller cannot tell whether anything was deleted.
                unit = Unit.INSTANCE;
                ResultKt.throwOnFailure(obj);
                FolderManager manager = (FolderManager) this.receiver;
                Application application = manager.application;
                // Before API 30 both storage permissions must be granted.
                if (Build.VERSION.SDK_INT < 30) {
                    int readPermission = ContextCompat.checkSelfPermission(application, "android.permission.READ_EXTERNAL_STORAGE");
                    int writePermission = ContextCompat.checkSelfPermission(application, "android.permission.WRITE_EXTERNAL_STORAGE");
                    // checkSelfPermission returns 0 for PERMISSION_GRANTED, so any other value for
                    // either permission ends the body before any deletion. On API 30 and above no
                    // check is made.
                    if (readPermission != 0 || writePermission != 0) {
                        return unit;
                    }
                }
                // Folders and then files are deleted for the app_name string first, then for
                // apk_name. Each call goes through a static FolderManager helper that is given the
                // manager.
                FolderManager.deleteFolder(manager, manager.application.getString(R.string.app_name));
                FolderManager.deleteFiles(manager, manager.application.getString(R.string.app_name));
                FolderManager.deleteFolder(manager, manager.application.getString(R.string.apk_name));
                FolderManager.deleteFiles(manager, manager.application.getString(R.string.apk_name));
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                PlayerModel player = (PlayerModel) this.receiver;
                // With no application the config is reset. With one, it is restored from that
                // context only when the checker reports a stored value; otherwise it is left as it
                // is.
                StoredValueChecker storedValueChecker = player.storedValueChecker;
                Application context = player.application;
                if (context == null) {
                    AppConfig.INSTANCE.reset();
                } else if (storedValueChecker.hasStoredValue()) {
                    AppConfig.INSTANCE.restore(context);
                }
                return Unit.INSTANCE;
        }
    }
}
