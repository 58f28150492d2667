package app.tv.browse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Label 0 shows value as a TvText. Any other label treats value as a CoroutineScope and starts two
 * FragmentCoroutineBlock instances in it.
 */
public final class TvTextSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final BaseBindingFragment self;
    public final int label;

    public TvTextSuspendAction(BaseBindingFragment fragment, Continuation context, int label) {
        super(2, context);
        this.label = label;
        this.self = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                // value must already be set by create() before invokeSuspend() runs.
                TvText text = (TvText) value;
                ResultKt.throwOnFailure(result);
                self.showText(text);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope u = (CoroutineScope) value;
                ResultKt.throwOnFailure(result);
                // Blocks 0 and 1 are started in this order, both on the same u.
                BuildersKt.launch(u, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentCoroutineBlock(self, null, 0));
                BuildersKt.launch(u, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentCoroutineBlock(self, null, 1));
                return Unit.INSTANCE;
            }
        }

    }

    @Override
    public final Object invoke(Object value1, Object continuation) {
        return switch (label) {
            case 0 -> {
                TvText value = (TvText)value1;
                // A fresh instance carries the argument, so this instance's value is never
                // changed.
                yield ((TvTextSuspendAction) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                CoroutineScope value = (CoroutineScope) value1;
                yield ((TvTextSuspendAction) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
        };
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return switch (label) {
            case 0 -> {
                TvTextSuspendAction action = new TvTextSuspendAction(self, continuation, 0);
                action.value = value;
                yield action;
            }
            default -> {
                // Every non-zero label becomes 1 in the copy.
                TvTextSuspendAction action = new TvTextSuspendAction(self, continuation, 1);
                action.value = value;
                yield action;
            }
        };
    }
}
