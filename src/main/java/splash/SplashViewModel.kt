/*
 * The check is launched in the view model's scope from init, so the event flow holds NONE until it
 * finishes and then gets exactly one of UPDATE, GO_TO_MAIN or ERROR, each wrapped as a one-shot
 * event. latestVersion is filled only on the UPDATE path, so a reader should look at the event
 * before using it.
 */
package splash

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.config.ApiPaths
import app.crypto.EncryptedPreferences
import app.network.ServiceProvider
import app.prefs.AppPreferences
import app.remote.VersionApi
import app.tv.browse.BaseViewModel
import app.tv.browse.OneShotEvent
import com.garravik.domain.model.LatestVersion
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Asks the server for the latest version, then tells the splash where to go: the update screen for a newer one, else main. */
class SplashViewModel(serviceProvider: ServiceProvider, prefs: EncryptedPreferences, context: Context) : BaseViewModel() {
    @JvmField var latestVersion: LatestVersion? = null
    @JvmField val event = MutableStateFlow(OneShotEvent(SplashEvent.NONE))

    init {
        viewModelScope.launch {
            event.value = OneShotEvent(
                try {
                    val api = serviceProvider.createRetrofit().create(VersionApi::class.java)
                    // The base URL is read from preferences each time the check runs, and the
                    // version path is appended to it.
                    val url = AppPreferences.baseUrl(prefs) + ApiPaths.versionPath()
                    val response = api.getVersionSettings(url)
                    @Suppress("DEPRECATION")
                    val installed = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
                    // The comparison is strict: a server code of 210 against an installed 210 goes
                    // to main, and 211 goes to the update screen.
                    if (response.versionCode > installed) {
                        latestVersion = LatestVersion(response.version, response.versionCode, response.changeLog, response.link, response.forceUpdate)
                        SplashEvent.UPDATE
                    } else {
                        SplashEvent.GO_TO_MAIN
                    }
                } catch (e: Exception) {
                    // Any exception here ends in ERROR and leaves latestVersion null. That covers
                    // building the API, the request and the package lookup.
                    SplashEvent.ERROR
                },
            )
        }
    }
}
