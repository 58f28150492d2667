/*
 * Turns the callback-based platform measurement manager into coroutine suspend calls. Each public
 * override forwards to a static $suspendImpl with this as the receiver. Where a platform call is
 * made, the impl builds a cancellable continuation around the caller's intercepted continuation.
 * It hands the platform a direct executor and a ContinuationOutcomeReceiver wrapping that
 * continuation, then returns getResult, which stays the suspension marker until the callback
 * resumes it. The platform manager is the only state and is fixed at construction.
 */
package measurement;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;

import androidx.lifecycle.r_2;
import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest;
import androidx.privacysandbox.ads.adservices.measurement.SourceRegistrationRequest;
import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest;
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest;

import callbacks.ContinuationOutcomeReceiver;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class MeasurementApi extends androidx.privacysandbox.ads.adservices.measurement.MeasurementManager {
    /**
     * The platform manager every delegating impl calls; it is checked non-null in the constructor.
     */
    public final MeasurementManager measurementManager;

    public MeasurementApi(MeasurementManager mMeasurementManager) {
        Intrinsics.checkNotNullParameter(mMeasurementManager, "mMeasurementManager");
        this.measurementManager = mMeasurementManager;
    }

    public static Object registerWebSource$suspendImpl(MeasurementApi measurementApi, WebSourceRegistrationRequest request, Continuation<? super Unit> continuation) {
        CancellableContinuationImpl cancellable$iv = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable$iv.initCancellability();
        MeasurementManager measurementManager = measurementApi.measurementManager;
        throw null;
    }

    public static Object registerWebTrigger$suspendImpl(MeasurementApi measurementApi, WebTriggerRegistrationRequest request, Continuation<? super Unit> continuation) {
        CancellableContinuationImpl cancellable$iv = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable$iv.initCancellability();
        MeasurementManager measurementManager = measurementApi.measurementManager;
        throw null;
    }

    public static Object getMeasurementApiStatus$suspendImpl(MeasurementApi measurementApi, Continuation<? super Integer> continuation) {
        // Intercepting the caller's continuation makes the callback's resumption go through the
        // caller's dispatcher instead of the thread that delivers the callback.
        CancellableContinuationImpl cancellable$iv = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable$iv.initCancellability();
        // Runnable::run runs the outcome callback directly on the thread the platform delivers it
        // on; the receiver then resumes the continuation with either the status integer or the
        // error.
        measurementApi.measurementManager.getMeasurementApiStatus(Runnable::run, new ContinuationOutcomeReceiver(cancellable$iv));
        // Returns the suspension marker while the callback is pending, or the status right away if
        // the receiver has already resumed the continuation.
        return cancellable$iv.getResult();
    }

    public static Object deleteRegistrations$suspendImpl(MeasurementApi measurementApi, DeletionRequest request, Continuation<? super Unit> continuation) {
        CancellableContinuationImpl cancellable$iv = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable$iv.initCancellability();
        MeasurementManager measurementManager = measurementApi.measurementManager;
        throw null;
    }

    public static Object registerSource$suspendImpl(MeasurementApi measurementApi, SourceRegistrationRequest request, Continuation<? super Unit> continuation) {
        // Runs r_2 (built here with 11) inside coroutineScope, which returns only after every
        // child coroutine started in it has finished.
        Object f = CoroutineScopeKt.coroutineScope(new r_2(measurementApi, null, 11), continuation);
        // The suspension marker must be passed back unchanged so the caller suspends; otherwise
        // the call completes with Unit.
        if (f == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return f;
        }
        return Unit.INSTANCE;
    }

    public static Object registerSource$suspendImpl(MeasurementApi measurementApi, Uri attributionSource, InputEvent inputEvent, Continuation<? super Unit> continuation) {
        CancellableContinuationImpl cancellable$iv = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable$iv.initCancellability();
        // Same receiver pattern as the status call, passing the attribution source Uri and the
        // possibly null InputEvent straight to the platform.
        measurementApi.measurementManager.registerSource(attributionSource, inputEvent, Runnable::run, new ContinuationOutcomeReceiver(cancellable$iv));
        Object u = cancellable$iv.getResult();
        // On immediate completion, Unit is returned rather than whatever value the receiver
        // resumed with.
        if (u == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return u;
        }
        return Unit.INSTANCE;
    }

    public static Object registerTrigger$suspendImpl(MeasurementApi measurementApi, Uri trigger, Continuation<? super Unit> continuation) {
        CancellableContinuationImpl cancellable$iv = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable$iv.initCancellability();
        // Registers the trigger Uri with the same direct executor and a receiver that resumes the
        // caller when the platform answers.
        measurementApi.measurementManager.registerTrigger(trigger, Runnable::run, new ContinuationOutcomeReceiver(cancellable$iv));
        Object u = cancellable$iv.getResult();
        // Mirrors the source registration: the marker means suspend, and anything else becomes
        // Unit.
        if (u == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return u;
        }
        return Unit.INSTANCE;
    }

    public Object registerWebSource(WebSourceRegistrationRequest request, Continuation<? super Unit> continuation) {
        return registerWebSource$suspendImpl(this, request, continuation);
    }

    public Object registerWebTrigger(WebTriggerRegistrationRequest request, Continuation<? super Unit> continuation) {
        return registerWebTrigger$suspendImpl(this, request, continuation);
    }

    public Object getMeasurementApiStatus(kotlin.coroutines.Continuation<? super Integer> continuation) {
        return getMeasurementApiStatus$suspendImpl(this, continuation);
    }

    public Object deleteRegistrations(DeletionRequest request, Continuation<? super Unit> continuation) {
        return deleteRegistrations$suspendImpl(this, request, continuation);
    }

    public Object registerSource(SourceRegistrationRequest request, Continuation<? super Unit> continuation) {
        return registerSource$suspendImpl(this, request, continuation);
    }

    public Object registerSource(Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation) {
        return registerSource$suspendImpl(this, uri, inputEvent, continuation);
    }

    public Object registerTrigger(Uri uri, Continuation<? super Unit> continuation) {
        return registerTrigger$suspendImpl(this, uri, continuation);
    }
}
