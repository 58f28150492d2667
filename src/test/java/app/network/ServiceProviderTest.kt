/*
 * Tests the app's network layer, reached through app.remoteConfig. It checks that remote-config
 * values reach the stored preferences and the service, that 408 retries are capped, that a 401
 * triggers a token refresh, and that octet-stream bodies are decoded. Before each test a
 * MockWebServer is started on loopback and its root URL is synced in as the base address. syncer,
 * prefs and key are getter properties that are read again on every access. Each test therefore
 * uses whatever httpClientHolder.service is current at that moment.
 */
package app.network

import org.robolectric.RuntimeEnvironment
import app.keys.PreferenceKeys
import com.garravik.android.data.model.response.LoginResponse
import com.garravik.android.tv.App
import config.AppConfig
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.RemoteConfigComponent
import java.net.InetAddress
import java.util.Base64
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import server.CatalogServer
import java.nio.file.Path

@RunWith(RobolectricTestRunner::class)
class ServiceProviderTest {
    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication() as App
    private val syncer get() = app.remoteConfig
    private val prefs get() = syncer.encryptedPreference
    private val key get() = AppConfig.tokenPreferenceKey()

    @Before
    fun start() {
        // Port 0 lets the system pick a free port.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        syncer.syncPreferenceValues(Pair(server.url("/").toString(), ""), true)
    }

    @After
    fun stop() = server.shutdown()

    /**
     * Builds LoginResponse JSON holding the given access and refresh tokens.
     */
    private fun login(access: String, refresh: String) = """{"data":{"accessToken":{"token":"$access"},"refreshToken":{"token":"$refresh"}}}"""

    @Test
    fun remoteConfigValuesReachTheStoredPreferencesAndRebuildTheService() {
        // Takes the config from the FirebaseApp's RemoteConfigComponent so the test can put values
        // straight into it.
        val config = (FirebaseApp.getInstance().components[RemoteConfigComponent::class.java] as RemoteConfigComponent).config
        val holder = syncer.httpClientHolder
        val first = holder.service
        config.values[PreferenceKeys.valueKey()] = "http://127.0.0.1:1/"
        // Activating a fetch writes the new value to the stored preferences and replaces the
        // service at once, so the service is a different instance and is not marked stale.
        config.fetchAndActivateTask.activate()
        assertEquals("http://127.0.0.1:1/", prefs.preferences.getString(PreferenceKeys.valueKey(), null))
        assertNotSame(first, holder.service)
        assertFalse(holder.serviceStale.get())
        config.values[PreferenceKeys.valueKey()] = "http://127.0.0.1:2/"
        // Changes that arrive through the realtime handler also update the stored value, but they
        // only mark the service stale instead of rebuilding it.
        config.configRealtimeHandler.onListenersChanged()
        assertEquals("http://127.0.0.1:2/", prefs.preferences.getString(PreferenceKeys.valueKey(), null))
        assertTrue(holder.serviceStale.get())
    }

    @Test
    fun signedRequestsStopRetrying408AfterFive() {
        // Retry-After keeps OkHttp from retrying 408 on its own.
        repeat(7) { server.enqueue(MockResponse().setResponseCode(408).setHeader("Retry-After", "1")) }
        // The call goes to the absolute URL of the mock server, which answers 408 every time.
        val error = runCatching { runBlocking { syncer.httpClientHolder.service.getAllSettings(server.url("/settings").toString()) } }.exceptionOrNull()
        assertEquals(408, (error as HttpException).code())
        // Six requests in all, the first plus five retries; the seventh queued response is never
        // used.
        assertEquals(6, server.requestCount)
        // The first recorded request carries a non-empty signature header.
        assertTrue(server.takeRequest().getHeader(AppConfig.signatureHeaderName())!!.isNotEmpty())
    }

    @Test
    fun a401RefreshesOnceWithAnEncodedBodyAndRetriesAndARefusedRefreshClearsTheLogin() {
        // The server stand-in reads the refresh token only from the encoded body, and spends it once.
        val catalog = CatalogServer(Path.of("stubs/server/catalog.json"))
        syncer.syncPreferenceValues(Pair(catalog.baseUrl(), ""), true)
        // A stored login whose access token is "a".
        val stale = prefs.moshi.adapter(LoginResponse::class.java).fromJson(login("a", "sample-refresh"))
        prefs.set<LoginResponse>(key, stale)
        val service = syncer.httpClientHolder.service
        // The first call returns movie 1 after the client refreshes, and the stored access token
        // is no longer "a".
        assertEquals(1L, runBlocking { service.getMovieDetail(catalog.baseUrl() + "movies/1") }.id)
        assertNotEquals("a", prefs.get<LoginResponse>(key)!!.data.accessToken.token)

        // Putting the old login back replays a refresh token the server has already used, so the
        // refresh is refused.
        prefs.set<LoginResponse>(key, stale)
        val error = runCatching { runBlocking { service.getMovieDetail(catalog.baseUrl() + "movies/1") } }.exceptionOrNull()
        // The server is stopped before the asserts, so a failing assertion cannot leave it
        // running.
        catalog.stop()
        assertTrue(error is errors.UnauthorizedException)
        // When the refresh is refused, the error becomes UnauthorizedException and the stored
        // login is removed.
        assertNull(prefs.preferences.getString(key, null))
    }

    @Test
    fun theTrustManagerRejectsAnEmptyChain() {
        // An empty certificate chain must make checkServerTrusted throw.
        assertTrue(runCatching { TrustAllTrustManager().checkServerTrusted(emptyArray(), "RSA") }.isFailure)
    }

    @Test
    fun flaggedOctetStreamResponsesAreDecoded() {
        // The body is the Base64 text of the episode JSON and is sent as application/octet-stream;
        // the client must decode it to get the name "Pilot".
        val body = Base64.getEncoder().encodeToString("""{"id":7,"name":"Pilot"}""".toByteArray())
        server.enqueue(MockResponse().setHeader("Content-Type", "application/octet-stream").setBody(body))
        val episode = runBlocking { syncer.httpClientHolder.service.getEpisodeDetail(server.url("/episodes/7").toString()) }
        assertEquals("Pilot", episode.name)
        // This request must not carry an IncludeOptional header.
        assertFalse(server.takeRequest().headers.names().contains("IncludeOptional"))
    }
}
