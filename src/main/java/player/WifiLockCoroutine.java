/*
 * Coroutine body that switches the media service's wake lock and Wi-Fi lock together. Mode 0
 * acquires each lock not yet held, and any other mode releases each lock that is held. invoke
 * builds a fresh instance through create and runs it at once, so every launch starts with clean
 * coroutine state. Any exception while handling the locks is swallowed and the body always
 * completes with Unit.
 */
package player;

import android.net.wifi.WifiManager;

import com.garravik.android.tv.ui.activity.player.MediaService;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;


import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;


public final class WifiLockCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses acquire (0) or release (any other value); create carries it over to each new
     * instance.
     */
    public final int mode;
    public final MediaService service;

    public WifiLockCoroutine(MediaService mediaService, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.service = mediaService;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        CoroutineScope scope = (CoroutineScope) o;
        Continuation completion = (Continuation) o2;
        switch (mode) {
            case 0:
                // Both branches are the same: a new instance is created for this call and run with
                // Unit as its input.
                return ((WifiLockCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((WifiLockCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (mode) {
            case 0:
                // Mode 0 stays 0, and every other mode becomes 1, which still takes the release
                // branch.
                return new WifiLockCoroutine(this.service, completion, 0);
            default:
                return new WifiLockCoroutine(this.service, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (this.mode) {
            case 0: {
                MediaService mediaService = this.service;
                Lazy wifiLockLazy = mediaService.wifiLockLazy;
                // Rethrows if the coroutine was resumed with a failure, before any lock is
                // touched.
                ResultKt.throwOnFailure(o);
                try {
                    // Acquiring only when not held keeps repeated acquire launches from stacking
                    // more holds on the lock.
                    if (!MediaService.getWakeLock(mediaService).isHeld()) {
                        MediaService.getWakeLock(mediaService).acquire();
                    }
                    if (!((WifiManager.WifiLock) wifiLockLazy.getValue()).isHeld()) {
                        ((WifiManager.WifiLock) wifiLockLazy.getValue()).acquire();
                    }
                } catch (Exception unused) {
                }
                return Unit.INSTANCE;
            }
            default: {
                MediaService mediaService = this.service;
                Lazy wifiLockLazy = mediaService.wifiLockLazy;
                ResultKt.throwOnFailure(o);
                try {
                    // Each lock is released only while held, so a release launch with nothing held
                    // does nothing.
                    if (MediaService.getWakeLock(mediaService).isHeld()) {
                        MediaService.getWakeLock(mediaService).release();
                    }
                    if (((WifiManager.WifiLock) wifiLockLazy.getValue()).isHeld()) {
                        ((WifiManager.WifiLock) wifiLockLazy.getValue()).release();
                    }
                } catch (Exception unused2) {
                }
                return Unit.INSTANCE;
            }
        }
    }
}
