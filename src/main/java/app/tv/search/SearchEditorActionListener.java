/*
 * Handles the search action from the search field. It resets the TvSearchFragment results, shows
 * the shimmer, trims and stores the query in TvSearchViewModel, and cancels any running search
 * job. A blank query then posts an empty TvFirstLoad to the view model's state flow, which
 * SearchCoroutine renders as the no-result view; any other query starts a new search job through
 * launchTask.
 */
package app.tv.search;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.tasks.LaunchBlock;
import app.tv.browse.OneShotEvent;

import com.garravik.android.tv.ui.search.TvSearchFragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.databinding.ViewDataBinding;

import kotlinx.coroutines.Job;

import utils.ViewsKt;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final TvSearchFragment fragment;
    public final EditText editText;

    public SearchEditorActionListener(TvSearchFragment fragment, EditText editText) {
        this.fragment = fragment;
        this.editText = editText;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 3 is EditorInfo.IME_ACTION_SEARCH; returning false for other actions leaves them to the
        // default handling.
        if (actionId != 3) {
            return false;
        }
        Intrinsics.checkNotNull(textView);
        ViewsKt.hideKeyboard(textView);
        TvSearchFragment fragment = this.fragment;
        fragment.setNoResultVisible(false);
        fragment.getSearchAdapter().clear();
        View view = fragment.getView();
        ViewDataBinding shimmer = fragment.shimmerBinding;
        ViewsKt.addChildView(view, shimmer != null ? shimmer.getRoot() : null);
        TvSearchViewModel viewModel = fragment.getViewModel();
        Editable text = this.editText.getText();
        String rawText = text != null ? text.toString() : null;
        // A null Editable or null text becomes an empty string, and trimming means a query of "  "
        // counts as blank below.
        String query = StringsKt.trim(rawText == null ? "" : rawText).toString();
        Intrinsics.checkNotNullParameter(query, "query");
        viewModel.query = query;
        // Cancelling first means the previous search is stopped even when the new query is blank
        // and nothing new is launched.
        Job job = viewModel.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        // A blank query posts a TvFirstLoad of CollectionsKt.emptyList() instead of searching.
        if (StringsKt.isBlank(query)) {
            MutableStateFlow stateFlow = viewModel.topSearchJob;
            OneShotEvent oneShotEvent = new OneShotEvent(new TvFirstLoad(CollectionsKt.emptyList()));
            stateFlow.getClass();
            stateFlow.setValue(oneShotEvent);
        } else {
            viewModel.searchJob = viewModel.launchTask(true, new LaunchBlock(viewModel, query, null, 4));
        }
        // Returning true marks the search action as consumed.
        return true;
    }
}
