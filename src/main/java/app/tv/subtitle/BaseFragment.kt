package app.tv.subtitle

import androidx.lifecycle.ViewModelProvider
import app.tv.browse.BaseBindingFragment
import app.tv.browse.BaseViewModel
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/** Hilt base of the subtitle settings screen: clicks go to onViewClick, and the state is collected once the views exist. */
abstract class BaseFragment<V : BaseViewModel, B : androidx.databinding.ViewDataBinding> : BaseBindingFragment<V, androidx.databinding.ViewDataBinding>(), GeneratedComponentManager<Any> {
    abstract fun onViewClick(id: Int)

    abstract fun collectState()

    override fun onViewClicked(viewId: Int) = onViewClick(viewId)

    override fun initViews() = collectState()

    override fun generatedComponent(): Any = (requireActivity() as GeneratedComponentManager<*>).generatedComponent()

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory())
}
