/*
 * Tests BaseBindingFragment through ErrorFragment, a minimal subclass over the error layout that
 * records the click ids and flags it receives. The test adds the fragment to TvActivity's nav host
 * and checks that the binding root is the fragment's view. It clicks retry before and after the
 * model's loading is set to true, and only the first click may arrive. Finally it shows that a
 * task that throws makes its message appear as a toast.
 */
package app.tv.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.binding.ErrorStateBinding;

import com.garravik.android.tv.R;
import com.garravik.android.tv.ui.activity.main.TvActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BaseBindingFragmentTest {
    /**
     * A public static nested class with a no-argument constructor, as the fragment manager needs
     * to create fragments.
     */
    public static class ErrorFragment extends BaseBindingFragment<BaseViewModel, ErrorStateBinding> {
        final BaseViewModel model = new BaseViewModel() {};
        final List<Object> clicked = new ArrayList<>();
        final List<Object> loading = new ArrayList<>();

        public int getLayoutId() {
            return R.layout.layout_error;
        }

        public BaseViewModel getViewModel() {
            return model;
        }

        public void initViews() {
        }

        /**
         * Only the retry button is registered, so it is the only view whose clicks reach
         * onViewClicked.
         */
        public List getClickableViews(ErrorStateBinding binding) {
            return Collections.singletonList(binding.retryButton);
        }

        public void onViewClicked(int viewId) {
            clicked.add(viewId);
        }

        /**
         * Records each flag it is given; the test expects false and then true after the model's
         * loading is set.
         */
        public void onAddedStateChanged(boolean added) {
            loading.add(added);
        }
    }

    @Test
    public void fragmentBindsItsLayoutPassesClicksUnlessLoadingAndShowsMessages() {
        TvActivity activity = Robolectric.buildActivity(TvActivity.class).setup().get();
        ErrorFragment fragment = new ErrorFragment();
        activity.getSupportFragmentManager().beginTransaction().add(R.id.nav_host_fragment, fragment).commitNow();
        // Runs the pending main-looper work so the fragment is created and bound before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(fragment.getView(), fragment.getBinding().getRoot());
        fragment.getBinding().retryButton.performClick();
        fragment.model.loading.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        // This click comes while loading is true, so it must not reach onViewClicked.
        fragment.getBinding().retryButton.performClick();
        assertEquals(Collections.singletonList(R.id.buttonRetry), fragment.clicked);
        assertEquals(List.of(false, true), fragment.loading);
        // The Function2 is the (scope, continuation) block of a suspend task; it throws at once
        // without suspending.
        fragment.model.launchTask(false, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            public Object invoke(Object scope, Object continuation) {
                throw new IllegalStateException("Server down");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // The exception's message is shown as the latest toast.
        assertEquals("Server down", ShadowToast.getTextOfLatestToast());
    }
}
