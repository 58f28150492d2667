/*
 * Shows the movies of one network or company in a seven-column Leanback grid and loads more pages
 * as the selection moves down. onCreate reads the Network and the NetworkType from the arguments,
 * loads the first page through NetworkPageLoader and wires the selection and click listeners.
 * onCreateView adds a shimmer row into the grid's own view group, and onViewCreated starts
 * NetworkDetailCollector on the view lifecycle. The paging check shares rowsAdapter and the view
 * model's currentPage and loading with the loaders.
 */
package com.garravik.android.tv.ui.network_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.leanback.widget.VerticalGridPresenter
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.binding.ShimmerRowBaseBinding
import app.navigation.MovieSelectedEvent
import app.tv.browse.MoviePresenter
import app.tv.browse.launchTask
import app.ui.network.FragmentArgumentsProvider
import app.ui.network.InjectableFragment
import app.ui.network.NetworkDetailCollector
import app.ui.network.NetworkMoviesViewModel
import app.ui.network.NetworkPageLoader
import com.garravik.domain.model.Movie
import com.garravik.domain.model.Network
import com.garravik.domain.type.NetworkType
import kotlinx.coroutines.launch

/** A network's or company's movies in a grid, a shimmer row until they arrive. */
@Suppress("UNCHECKED_CAST")
class TvNetworkDetailFragment : InjectableFragment() {
    @JvmField val rowsAdapter = lazy { androidx.leanback.widget.ArrayObjectAdapter(MoviePresenter()) }
    @JvmField var seriesDetailBinding: androidx.databinding.ViewDataBinding? = null
    val viewModelDelegate = viewModels<NetworkMoviesViewModel>(FragmentArgumentsProvider(this, 1) as () -> ViewModelStoreOwner)
    val args by lazy { FragmentArgumentsProvider(this, 0).invoke() as Bundle }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val network = args.getParcelable<Network>("network")!!
        title = network.name
        adapter = rowsAdapter.value as androidx.leanback.widget.ArrayObjectAdapter
        // This 7 must match the divisor in the paging check below, or the last row is computed
        // wrongly.
        gridPresenter = VerticalGridPresenter().apply { numberOfColumns = 7 }
        val viewModel = viewModelDelegate.value
        // valueOf throws unless the argument is exactly NETWORKS or COMPANIES.
        val networkType = NetworkType.valueOf(args.getString("networkType")!!)
        viewModel.launchTask(true) { NetworkPageLoader(true, viewModel, networkType, network).load() }
        // The next page loads when the selection reaches the last row, while none is loading and every page so far came full.
        setOnItemViewSelectedListener { _, item, _, _ ->
            val size = adapter.size()
            // Example with 20 per page: with currentPage 3 and size 40, 40 equals 2 * 20. The last
            // row is (40 - 1) / 7 = 5, holding indexes 35 to 39, so selecting index 36 gives 36 /
            // 7 = 5 and starts a load. A short third page leaves size 53, which matches no
            // multiple of 20, so loading stops.
            if ((adapter as androidx.leanback.widget.ArrayObjectAdapter).indexOf(item) / 7 == (size - 1) / 7 && size == (viewModel.currentPage - 1) * 20 && viewModel.loading.value == false)
                viewModel.launchTask(true) { NetworkPageLoader(false, viewModel, networkType, network).load() }
        }
        setOnItemViewClickedListener { _, item, _, _ -> NavHostFragment.findNavController(this).navigate(MovieSelectedEvent(item as Movie)) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState) as ViewGroup
        seriesDetailBinding = ShimmerRowBaseBinding.inflate(inflater, view, false).also { view.addView(it.root) }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch { NetworkDetailCollector(this@TvNetworkDetailFragment).collectWhenCreated() }
    }
}
