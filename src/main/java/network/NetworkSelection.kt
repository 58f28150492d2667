/*
 * Navigation directions that carry the chosen network and its type to the network page.
 */
package network

import android.os.Bundle
import com.garravik.android.tv.R
import com.garravik.domain.model.Network
import com.garravik.domain.type.NetworkType
import androidx.navigation.NavDirections

/** Home to a network's or company's page. */
data class NetworkSelection(val network: Network, val networkType: NetworkType) : NavDirections {
    override fun getActionId() = R.id.action_home_to_network

    override fun getArguments() = Bundle().apply {
        putParcelable("network", network)
        // The type travels as its enum name, which valueOf can turn back into the constant.
        putString("networkType", networkType.name)
    }
}
