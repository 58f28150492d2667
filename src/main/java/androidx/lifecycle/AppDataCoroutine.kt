/*
 * A single suspend function object runs one of several coroutine bodies, chosen by an integer kind
 * that the constructor sets. The bodies are: holding a mutex around a block, running a block once
 * a lifecycle reaches a state, running a Room transaction block and resuming a waiting
 * continuation, building the home screen rows, loading a movie's favorite flag and related movies,
 * retrying a signed HTTP call, answering a 401 with a new request, and fetching JSON over HTTPS.
 * Each constructor stores its arguments in primary, secondary, tertiary and extra. invoke casts
 * them back by kind, so a constructor's argument order must match the branch that reads it.
 */
package androidx.lifecycle

import com.garravik.android.data.model.response.LoginResponse
import com.garravik.android.data.model.response.RefreshTokenResponse
import com.garravik.domain.model.Genre
import com.garravik.domain.model.Movie
import com.garravik.domain.model.Shortcut
import com.garravik.domain.type.MediaType
import app.remote.TokenAuthenticator
import androidx.room.RoomDatabase
import config.AppConfig
import database.TransactionContextElement
import detail.MovieDetailViewModel
import errors.UnauthorizedException
import app.content.model.SliderRow as BannerItem
import app.content.model.MovieRow as CategoryItem
import app.content.model.TabsRow as CategoryTabsItem
import app.content.model.ContinueWatchRow as ContinueWatchingItem
import app.content.model.ShortcutRow as PromoItem
import fetch.FetchCallback
import fetch.JsonFetcher
import home.HomeViewModel
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import login.LoginStorage
import network.ApiError
import network.ApiResult
import network.ApiSuccess
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject
import app.remote.SignatureInterceptor

// One coroutine body per kind; the fields hold the arguments of that body.
@Suppress("UNCHECKED_CAST")
class AppDataCoroutine private constructor(
    private val kind: Int,
    private var primary: Any?,
    private var secondary: Any?,
    private var tertiary: Any?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Set only by the fetch constructor, which stores the JsonFetcher here; null for every other
     * kind.
     */
    private var extra: Any? = null

    /**
     * Kind 0 stores the block in primary and the mutex in secondary, the reverse of the parameter
     * order.
     */
    constructor(mutex: Mutex, block: suspend CoroutineScope.() -> Unit) : this(0, block, mutex, null)

    constructor(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) : this(1, lifecycle, state, block)

    /**
     * Kind 2 stores the continuation in primary, the transaction block in secondary and the
     * database in tertiary.
     */
    constructor(
        database: RoomDatabase,
        continuation: CancellableContinuation<Any?>,
        transactionBlock: i0_2,
    ) : this(2, continuation, transactionBlock, database)

    /**
     * Kind 3 keeps only the view model, in secondary; primary and tertiary stay null.
     */
    constructor(viewModel: HomeViewModel) : this(3, null, viewModel, null)

    /**
     * Kinds 4 and 5 have no dedicated constructor and come through here; arguments whose types do
     * not match the chosen kind fail with ClassCastException in invoke. Any kind above 6 runs the
     * fetch branch.
     */
    constructor(first: Any?, second: Any?, kind: Int) : this(kind, first, second, null)

    /**
     * Kind 6 stores the response in primary, the authenticator in secondary and the mutex in
     * tertiary.
     */
    constructor(mutex: Mutex, response: Response, authenticator: TokenAuthenticator) : this(6, response, authenticator, mutex)

    constructor(
        fetcher: JsonFetcher,
        headers: Map<*, *>,
        onResult: i0_2,
        callback: FetchCallback,
    ) : this(7, onResult, callback, headers) {
        extra = fetcher
    }

    /**
     * Only kind 2 reads scope. Kind 5 returns the final Response, kind 6 returns a rebuilt request
     * or null, and the other kinds return Unit.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                val mutex = secondary as Mutex
                val block = primary as suspend CoroutineScope.() -> Unit
                // Callers sharing one mutex run one at a time. coroutineScope returns only after
                // every coroutine started inside it finishes, so the lock is held until then.
                mutex.withLock {
                    coroutineScope(i0_2(block, null, 0))
                }
                Unit
            }

            1 -> {
                val block = tertiary as suspend CoroutineScope.() -> Unit
                // whenStateAtLeast is called on the main dispatcher and suspends the block
                // whenever the lifecycle drops below the given state.
                withContext(
                    Dispatchers.Main.immediate,
                ) { (primary as Lifecycle).whenStateAtLeast(secondary as Lifecycle.State, block) }
                Unit
            }

            2 -> {
                // The !! throws if the calling scope has no dispatcher in its context.
                val dispatcher = scope.coroutineContext[ContinuationInterceptor]!!
                val database = tertiary as RoomDatabase
                // The database's thread-local is turned into a context element holding
                // baseContext, so it carries that value on whichever thread resumes the block.
                val baseContext = dispatcher + TransactionContextElement(dispatcher)
                val transactionContext =
                    baseContext + (database.suspendingTransactionId as ThreadLocal<Any?>).asContextElement(baseContext)
                val continuation = primary as CancellableContinuation<Any?>
                val out = withContext(transactionContext, secondary as i0_2)
                // The waiting caller gets the block's result here; if the block throws,
                // withContext rethrows and this line is not reached.
                continuation.resume(out)
                Unit
            }

            3 -> {
                val home = secondary as HomeViewModel
                // A success builds the row list, and a failure goes to handleError below.
                val res = home.homeUseCase.getHome()
                res.onSuccess { sections ->
                    val mapped = ArrayList<Any?>()
                    val rows = sections
                    val seen = ArrayList<Any?>()
                    // Keeps every row that is none of the four special types, in order; for
                    // example, [Banner, Movie A, Tabs, Promo, Movie B] gives [Movie A, Movie B].
                    for (row in rows) {
                        val keep = row !is BannerItem &&
                            row !is ContinueWatchingItem &&
                            row !is PromoItem &&
                            row !is CategoryTabsItem
                        if (keep) seen.add(row)
                    }
                    mapped.addAll(seen)

                    val tabs = rows.filterIsInstance<CategoryTabsItem>().firstOrNull()
                    mapped.removeAll(rows.filterIsInstance<CategoryTabsItem>())
                    // Only the first tabs row is expanded. Each of its tabs becomes a movie row
                    // appended after the kept rows, with the tabs shortcut's target and a title of
                    // the shortcut title, a space and the tab title. The media type is the entry
                    // whose value equals the tab id, or null when none matches.
                    if (tabs != null) {
                        for (tab in tabs.list as List<app.content.model.Tabs>) {
                            mapped.add(
                                CategoryItem(
                                    Shortcut(
                                        12,
                                        tabs.shortcut.target,
                                        "${tabs.shortcut.title} ${tab.title}",
                                    ),
                                    tab.data,
                                    MediaType.entries.firstOrNull { it.value == tab.id },
                                )
                            )
                        }
                    }

                    // A failure here gives null, so the continue-watching row is simply left out.
                    val watchRows = home.getContinueWatchUseCase.getContinueWatching()
                    val result = watchRows.getOrNull()
                    // Index 1 puts continue-watching right after the first kept row, or first when
                    // no row is kept.
                    if (!result.isNullOrEmpty()) {
                        mapped.add(
                            minOf(1, mapped.size),
                            ContinueWatchingItem(
                                Shortcut(15, null, null),
                                result.toMutableList(),
                            )
                        )
                    }

                    // The whole list replaces the previously published value.
                    home.mutableContinueWatching.value = mapped
                }
                val error = res.exceptionOrNull()
                if (error != null) {
                    home.handleError(error)
                }
                Unit
            }

            4 -> {
                val incomingMovie = secondary as Movie
                val repo = primary as MovieDetailViewModel
                val movieId = incomingMovie.id
                val favoriteState = repo.favoriteState
                // Online mode asks for this movie's status by id, while offline mode checks the
                // favorite id list for the trakt id. Either lookup failing yields false.
                val isFavorite = if (!repo.settings.mode.isOffline()) {
                    repo.favoriteStatusUseCase.execute(movieId).getOrNull() == true
                } else {
                    val ids = repo.favoriteIdsUseCase.execute().getOrNull()
                    ids != null && ids.contains(incomingMovie.traktId)
                }
                // The flag is published before the detail fetch, so it updates even when that
                // fetch fails.
                favoriteState.value = isFavorite

                val availability = repo.movieUseCase.fetchMovie(movieId)
                availability.onSuccess { detail ->
                    val genreIds = java.util.ArrayList<Long>()
                    // Genre ids are collected in the detail's order and used as the filter for the
                    // related page.
                    val iterator = detail.genres.iterator()
                    while (iterator.hasNext()) {
                        genreIds.add((iterator.next() as Genre).id)
                    }

                    // Page 1 of related movies is fetched. A failure here leaves relatedMovies
                    // unchanged and is not passed to handleError.
                    val gallery = repo.relatedUseCase.fetchPageData(1, genreIds as java.util.ArrayList<Any>)
                    gallery.onSuccess { page ->
                        repo.relatedMovies.value = page.data as List<Movie>
                    }
                }
                // Only a failure of the detail fetch reaches handleError.
                val error = availability.exceptionOrNull()
                if (error != null) {
                    repo.handleError(error)
                }
                Unit
            }

            5 -> {
                // Retries while the server answers 408, at most five times, waiting a little longer each time.
                val backend = primary as Interceptor.Chain
                val transport = secondary as SignatureInterceptor
                val original = backend.request()
                val firstCall = original.newBuilder()
                // The first attempt carries a signature computed from the interceptor and the
                // original URL.
                firstCall.addHeader(
                    AppConfig.signatureHeaderName(),
                    SignatureInterceptor.signature(transport, original.url),
                )
                val signed = firstCall.build()
                // Only this first call maps ConnectException and UnknownHostException to
                // NoConnectionException; other IOExceptions, and any thrown by the retries,
                // propagate as they are.
                var next = try { backend.proceed(signed) } catch (e: IOException) { throw if (e is java.net.ConnectException || e is java.net.UnknownHostException) network.NoConnectionException() else e }
                // The counter lives on the interceptor object rather than on this call.
                while (transport.retryCount < 5 && next.code == 408) {
                    // The 408 response is closed before the chain is asked to proceed again.
                    next.close()
                    // The wait before each retry is counter times 100 ms, giving waits of 0, 100,
                    // 200, 300 and 400 ms over the five retries.
                    delay(transport.retryCount * 100L)
                    transport.retryCount++
                    val attemptCall = signed.newBuilder()
                    // The old signature header is removed first, so each retry carries exactly one
                    // fresh signature.
                    attemptCall.removeHeader(AppConfig.signatureHeaderName())
                    attemptCall.addHeader(
                        AppConfig.signatureHeaderName(),
                        SignatureInterceptor.signature(transport, original.url),
                    )
                    next = backend.proceed(attemptCall.build())
                }
                // Resetting the counter gives the next request the full five retries.
                transport.retryCount = 0
                next
            }

            6 -> {
                // On 401 retries with the stored access token, or refreshes it when that token was already sent.
                val currentResponse = primary as Response
                val strategy = secondary as TokenAuthenticator
                val preferences = strategy.preferences
                val mutex = tertiary as Mutex
                // The mutex makes concurrent 401 responses wait, so only one of them refreshes or
                // rewrites the token at a time.
                mutex.withLock {
                    val statusCode = currentResponse.code
                    val oldRequest = currentResponse.request
                    if (statusCode == 401) {
                        // The login is reloaded from storage each time instead of reusing the
                        // cached value.
                        strategy.cachedLogin = LoginStorage.load(preferences)
                        val scheme = AppConfig.authScheme()
                        val tokenResp = strategy.cachedLogin as LoginResponse?
                        val authHeader = scheme + " " + tokenResp?.data?.accessToken?.token
                        // A request sent without an Authorization header gets null, so no retry
                        // request is produced.
                        if (oldRequest.headers["Authorization"] != null) {
                            // A header that differs from the stored token means the stored token
                            // is newer. The request is resent with it, after saving the stored
                            // pair again.
                            if (oldRequest.headers["Authorization"] != authHeader) {
                                val current = strategy.cachedLogin as LoginResponse?
                                if (current != null) {
                                    val tokens = current.data
                                    TokenAuthenticator.saveTokens(
                                        strategy,
                                        tokens.accessToken.token,
                                        tokens.refreshToken.token,
                                    )
                                }
                                val builder = oldRequest.newBuilder()
                                builder.removeHeader("Authorization")
                                builder.addHeader("Authorization", authHeader)
                                builder.build()
                            } else {
                                val refreshToken = (strategy.cachedLogin as LoginResponse?)?.data?.refreshToken?.token
                                // runBlocking blocks this thread, while still holding the lock,
                                // until the refresh call returns.
                                val refreshed = runBlocking(
                                    EmptyCoroutineContext,
                                    i0_2(refreshToken, strategy, null, 12),
                                ) as ApiResult
                                when (refreshed) {
                                    is ApiSuccess -> {
                                        // A successful refresh saves the new access and refresh
                                        // tokens and resends the request with the new access
                                        // token.
                                        val tokenData = refreshed.data as RefreshTokenResponse
                                        val tokens = tokenData.data
                                        TokenAuthenticator.saveTokens(
                                            strategy,
                                            tokens.accessToken.token,
                                            tokens.refreshToken.token,
                                        )
                                        val builder = oldRequest.newBuilder()
                                        builder.removeHeader("Authorization")
                                        builder.addHeader(
                                            "Authorization",
                                            AppConfig.authScheme() + " " + tokenData.data.accessToken.token,
                                        )
                                        builder.build()
                                    }

                                    is ApiError -> {
                                        // Errors other than UnauthorizedException are wrapped in
                                        // an IOException that keeps the cause. An unauthorized
                                        // refresh removes the stored token from preferences and
                                        // then throws UnauthorizedException.
                                        if (refreshed.exception !is UnauthorizedException) {
                                            throw IOException("", refreshed.exception)
                                        }
                                        val key = AppConfig.tokenPreferenceKey()
                                        val editor = preferences.preferences.edit()
                                        editor.remove(key)
                                        editor.apply()
                                        throw UnauthorizedException()
                                    }
                                }
                            }
                        } else {
                            null
                        }
                    } else {
                        // Responses other than 401 get null, meaning no retry.
                        null
                    }
                }
            }

            else -> {
                val watcher = secondary as FetchCallback
                val overrideHeaders = tertiary as Map<*, *>
                val fetcher = extra as JsonFetcher
                try {
                    // The override headers are set after the default Accept header, so an Accept
                    // entry in the map replaces it.
                    val conn = JsonFetcher.urlOf(fetcher).openConnection() as HttpsURLConnection
                    conn.requestMethod = "GET"
                    conn.setRequestProperty("Accept", "application/json")
                    for ((k, v) in overrideHeaders.entries) {
                        conn.setRequestProperty(k as String?, v as String?)
                    }
                    // Reading responseCode sends the request. Only 200 counts as success; any
                    // other code, 2xx ones included, is reported through onError.
                    val code = conn.responseCode
                    if (code == 200) {
                        val sstream = conn.inputStream
                        val buff = BufferedReader(InputStreamReader(sstream))
                        val builder2 = StringBuilder()
                        var line: String?
                        while (buff.readLine().also { line = it } != null) {
                            builder2.append(line)
                        }
                        buff.close()
                        sstream.close()
                        // JSONObject throws when the body is not a JSON object, and that error is
                        // reported through the catch below.
                        val allResponse = JSONObject(builder2.toString())
                        (primary as i0_2).invoke(allResponse)
                    } else {
                        watcher.onError("Bad response code: $code")
                    }
                } catch (err: Exception) {
                    // Any exception here goes to onError, including one thrown by the result
                    // callback, using its message or else its toString.
                    watcher.onError(err.message ?: err.toString())
                }
                Unit
            }
        }
    }
}
