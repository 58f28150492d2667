package app.tv.browse;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Label 0 shows value as a TvText. Any other label treats value as a vd.u_2 and starts two
 * FragmentCoroutineBlock instances in it.
 */
public final class TvTextSuspendAction extends cd.i_2 implements kd.p_2 {
    public Object value;
    public final BaseBindingFragment self;
    public final int label;

    public TvTextSuspendAction(BaseBindingFragment fragment, ad.d_2 context, int label) {
        super(2, context);
        this.label = label;
        this.self = fragment;
    }

    @Override
    public final Object o(Object result) {
        switch (label) {
            case 0: {
                // value must already be set by l() before o() runs.
                TvText text = (TvText) value;
                ResultKt.throwOnFailure(result);
                self.showText(text);
                return Unit.INSTANCE;
            }
            default: {
                vd.u_2 u = (vd.u_2) value;
                ResultKt.throwOnFailure(result);
                // Blocks 0 and 1 are started in this order, both on the same u.
                vd.w_2.q(u, null, new FragmentCoroutineBlock(self, null, 0), 3);
                vd.w_2.q(u, null, new FragmentCoroutineBlock(self, null, 1), 3);
                return Unit.INSTANCE;
            }
        }

    }

    @Override
    public final Object i(Object value1, Object continuation) {
        return switch (label) {
            case 0 -> {
                TvText value = (TvText)value1;
                // A fresh instance carries the argument, so this instance's value is never
                // changed.
                yield ((TvTextSuspendAction) l((ad.d_2) continuation, value)).o(Unit.INSTANCE);
            }
            default -> {
                vd.u_2 value = (vd.u_2) value1;
                yield ((TvTextSuspendAction) l((ad.d_2) continuation, value)).o(Unit.INSTANCE);
            }
        };
    }

    @Override
    public final ad.d_2 l(ad.d_2 continuation, Object value) {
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
