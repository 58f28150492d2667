package app.ui

import androidx.fragment.app.Fragment
import app.tv.browse.BaseActivity
import app.tv.browse.TvText

/** A fragment's collector of its view model's flows; kind 1 shows a message through the activity. */
class FragmentCollector(private val fragment: Fragment, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (kind == 1) (fragment.activity as? BaseActivity)?.showMessage(value as TvText)
    }
}
