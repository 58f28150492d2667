/*
 * One coroutine body class that plays three roles, chosen by type, for an update fragment. invoke
 * calls create, which makes a fresh copy that stores the emitted value, and then runs that copy's
 * invokeSuspend. Type 0 handles update-state events by stopping the downloading display and
 * starting an install. Type 1 shows the latest version's change log in the dialog and hides the
 * later and skip buttons for forced updates. Type 2 receives a CoroutineScope and starts three
 * UpdateFlowTask coroutines in it.
 */
package app.update2;

import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import app.tv.browse.OneShotEvent;

import com.garravik.android.tv.ui.update.TVUpdateFragment;
import com.garravik.domain.model.LatestVersion;

import app.binding.UpdateDialogBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.text.HtmlCompat;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class UpdateFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the role. It is fixed per instance and copied into each instance that create makes.
     */
    public final int type;
    /**
     * Holds the value passed to create: an event, a version or a scope. invokeSuspend casts it
     * according to type.
     */
    public Object value;
    public final TVUpdateFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // Each call works on a new copy, so a value stored by one emission is never shared
                // with the next.
                return ((UpdateFlowCollector) create((OneShotEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((UpdateFlowCollector) create((LatestVersion) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((UpdateFlowCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public UpdateFlowCollector(Continuation continuation, TVUpdateFragment tVUpdateFragment) {
        // This constructor always sets type 0.
        super(2, continuation);
        this.type = 0;
        this.fragment = tVUpdateFragment;
    }

    public UpdateFlowCollector(TVUpdateFragment tVUpdateFragment, Continuation continuation, int type) {
        super(2, continuation);
        this.type = type;
        this.fragment = tVUpdateFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies keep the type, so invokeSuspend casts the stored value the same way.
        switch (this.type) {
            case 0: {
                UpdateFlowCollector updateFlowCollector = new UpdateFlowCollector(continuation, fragment);
                updateFlowCollector.value = obj;
                return updateFlowCollector;
            }
            case 1: {
                UpdateFlowCollector updateFlowCollector = new UpdateFlowCollector(fragment, continuation, 1);
                updateFlowCollector.value = obj;
                return updateFlowCollector;
            }
            default: {
                UpdateFlowCollector updateFlowCollector = new UpdateFlowCollector(fragment, continuation, 2);
                updateFlowCollector.value = obj;
                return updateFlowCollector;
            }
        }
    }


    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.type) {
            case 0: {
                OneShotEvent oneShotEvent = (OneShotEvent) this.value;
                // If the resumed result holds a failure, the exception is rethrown before any UI
                // work.
                ResultKt.throwOnFailure(result);
                Object contentIfNotHandled = oneShotEvent.getContentIfNotHandled();
                // A null content means there is nothing to handle, so the event is skipped.
                if (contentIfNotHandled != null) {
                    UpdateState updateState = (UpdateState) contentIfNotHandled;
                    // Downloading is switched off for any non-null state. Only the two downloaded
                    // kinds go on to an install.
                    fragment.setDownloading(false);
                    if (updateState instanceof DownloadedFile) {
                        fragment.installFromFile(((DownloadedFile) updateState).file);
                    } else if (updateState instanceof DownloadedUri) {
                        fragment.installFromUri(((DownloadedUri) updateState).uri);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LatestVersion latestVersion = (LatestVersion) this.value;
                ResultKt.throwOnFailure(result);
                // A blank version skips the change log and the button changes completely.
                if (!StringsKt.isBlank(latestVersion.version)) {
                    TextView textView = ((UpdateDialogBinding) fragment.getBinding()).percentText;
                    String changeLog = latestVersion.changeLog;
                    // The change log is decoded twice before it is shown.
                    if (Build.VERSION.SDK_INT >= 24) {
                        changeLog = HtmlCompat.fromHtml(changeLog, HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
                    } else
                        changeLog = Html.fromHtml(changeLog).toString();
                    // With Html.fromHtml, "&lt;b&gt;new&lt;/b&gt;" becomes "<b>new</b>" in the
                    // first pass and a bold "new" in the second.
                    if (Build.VERSION.SDK_INT >= 24) {
                        textView.setText(HtmlCompat.fromHtml(changeLog, HtmlCompat.FROM_HTML_MODE_LEGACY));
                    } else
                        textView.setText(Html.fromHtml(changeLog));
                    if (latestVersion.forceUpdate) {
                        View view = ((UpdateDialogBinding) fragment.getBinding()).buttonUpdateLater;
                        Intrinsics.checkNotNullExpressionValue(view, "buttonUpdateLater");
                        // 8 is View.GONE, so forced updates offer neither postponing nor skipping.
                        view.setVisibility(8);
                        View view2 = ((UpdateDialogBinding) fragment.getBinding()).buttonSkipVer;
                        Intrinsics.checkNotNullExpressionValue(view2, "buttonSkipVer");
                        view2.setVisibility(8);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.value;
                ResultKt.throwOnFailure(result);
                // The three launches start tasks 0, 2 and 3 side by side in the given scope. None
                // waits for the others, and this body returns at once.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateFlowTask(this.fragment, null, 0));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateFlowTask(this.fragment, null, 2));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateFlowTask(this.fragment, null, 3));
                return Unit.INSTANCE;
            }
        }
    }
}
