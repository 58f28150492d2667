package app.tv.browse;

import java.util.concurrent.CancellationException;

/**
 * Body of BaseViewModel.launchTask. With showLoading, loading is true while block runs and false
 * after it. A failure of block goes to handleError; a cancellation is passed on unchanged.
 */
public final class LaunchTaskBlock extends cd.i_2 implements kd.p_2 {
    public int label;
    public Object scope;
    public final boolean showLoading;
    public final BaseViewModel viewModel;
    public final kd.p_2 block;

    public LaunchTaskBlock(boolean showLoading, BaseViewModel viewModel, kd.p_2 block, ad.d_2 completion) {
        super(2, completion);
        this.showLoading = showLoading;
        this.viewModel = viewModel;
        this.block = block;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((LaunchTaskBlock) l((ad.d_2) completion, scope)).o(wc.m_2.a);
    }

    @Override
    public final ad.d_2 l(ad.d_2 completion, Object scope) {
        LaunchTaskBlock task = new LaunchTaskBlock(showLoading, viewModel, block, completion);
        task.scope = scope;
        return task;
    }

    @Override
    public final Object o(Object result) {
        Object suspended = bd.a.COROUTINE_SUSPENDED;
        try {
            switch (label) {
                case 0:
                    android.support.v4.media.session.b_2.B(result);
                    if (showLoading) {
                        viewModel.loading.setValue(Boolean.TRUE);
                    }
                    label = 1;
                    if (block.i(scope, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    android.support.v4.media.session.b_2.B(result);
                    break;
                default:
                    android.support.v4.media.session.b_2.B(result);
                    break;
            }
        } catch (CancellationException e) {
            hideLoading();
            throw e;
        } catch (Throwable error) {
            // The error message is sent before loading is hidden.
            label = 2;
            if (viewModel.handleError(error, this) == suspended) {
                return suspended;
            }
        }
        hideLoading();
        return wc.m_2.a;
    }

    private void hideLoading() {
        if (showLoading) {
            viewModel.loading.setValue(Boolean.FALSE);
        }
    }
}
