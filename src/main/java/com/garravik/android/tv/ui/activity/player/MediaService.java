/*
 * Runs a foreground media service that is also a LifecycleOwner, so it can launch coroutines in
 * its lifecycleScope. The service moves its own LifecycleRegistry by hand: onCreate marks it
 * created, onStart and onBind mark it started, and onDestroy stops and then destroys it, which
 * also ends that scope. Intents carrying "action_start" put the service in the foreground and
 * launch work with the intent. Intents carrying "action_stop" launch a second WifiLockCoroutine
 * mode, drop the foreground notification and stop the service. The notification builder and wake
 * lock are created lazily on first use.
 */
package com.garravik.android.tv.ui.activity.player;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.r_2;

import androidx.core.app.ServiceCompat;
import androidx.core.app.NotificationCompat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import player.ServiceLambda;
import player.WifiLockCoroutine;

public final class MediaService extends Service implements LifecycleOwner {
    public static final int DEFAULT_FLAGS;
    public static final int NOTIFICATION_ID = 88;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * The registry starts in the INITIALIZED state and only advances through the events sent in
     * the methods below.
     */
    public final LifecycleRegistry lifecycleRegistry =
            new LifecycleRegistry(MediaService.this);
    /**
     * Each lazy is built by ServiceLambda with a different index and runs only on its first
     * getValue call. The notification lazy yields a NotificationCompat.Builder, and the wake lock
     * lazy yields a PowerManager.WakeLock.
     */
    public final Lazy notificationLazy =
            LazyKt.lazy(new ServiceLambda(MediaService.this, 0));
    public final Lazy notificationManager =
            LazyKt.lazy(new ServiceLambda(MediaService.this, 1));
    public final Lazy wakeLockLazy =
            LazyKt.lazy(new ServiceLambda(MediaService.this, 2));
    public final Lazy wifiLockLazy =
            LazyKt.lazy(new ServiceLambda(MediaService.this, 3));

    /**
     * A static accessor that forces the lazy wake lock to be created and casts it. It fails if the
     * lazy produced null.
     */
    public static final PowerManager.WakeLock getWakeLock(MediaService service) {
        Object value = service.wakeLockLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (PowerManager.WakeLock) value;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    /**
     * The registry receives ON_CREATE before the platform's onCreate runs.
     */
    public final void dispatchCreate() {
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        super.onCreate();
    }

    @Override
    public final IBinder onBind(Intent it) {
        Intrinsics.checkNotNullParameter(it, "intent");
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        return null;
    }

    @Override
    public final void onCreate() {
        // The lifecycle must be CREATED before the coroutine is launched in lifecycleScope below.
        this.dispatchCreate();
        try {
            // Any exception from startForeground or the launch is ignored, so the service keeps
            // running without the coroutine.
            this.startForeground(88, ((NotificationCompat.Builder) this.notificationLazy.getValue()).build());
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WifiLockCoroutine(this, null, 0));
        } catch (Exception ignored) {}
    }

    @Override
    public final void onDestroy() {
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public final void onStart(Intent it, int startId) {
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        super.onStart(it, startId);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or a missing action skips the switch. Unknown actions also fall through to
        // the default handling.
        String action = intent != null ? intent.getAction() : null;
        if(action != null) {
            switch(action) {
                case "action_start": {
                    try {
                        // The service calls startForeground again with the same id 88, which
                        // updates the notification if it is already shown. If this fails, the
                        // service stops itself instead of continuing.
                        this.startForeground(88, ((NotificationCompat.Builder) this.notificationLazy.getValue()).build());
                        BuildersKt.launch(
                                LifecycleOwnerKt.getLifecycleScope(this),
                                EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT,
                                new r_2(
                                        intent, this, null, 12
                                )
                        );
                    } catch (Exception ignored) {
                        this.stopSelf();
                    }
                    break;
                }
                case "action_stop": {
                    // The coroutine is launched before stopSelf. onDestroy later moves the
                    // lifecycle to DESTROYED, and that cancels any coroutines still running in
                    // this scope.
                    BuildersKt.launch(
                            LifecycleOwnerKt.getLifecycleScope(this),
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                            new WifiLockCoroutine(this, null, 1)
                    );
                    try {
                        // On API 24 and later ServiceCompat removes the notification; older
                        // releases use stopForeground(true), which also removes it.
                        if (Build.VERSION.SDK_INT >= 24) ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE);
                        else this.stopForeground(true);
                    } catch (Exception ignored) {}
                    this.stopSelf();
                }
            }
        }
        // The platform's default onStartCommand calls onStart, which sends ON_START to the
        // registry, and then returns a sticky restart mode.
        return super.onStartCommand(intent, flags, startId);
    }



}
