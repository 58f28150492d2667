package fetch

import java.net.URL

/** A JSON endpoint read with a plain GET. */
class JsonFetcher(private val url: URL) {
    companion object {
        fun urlOf(fetcher: JsonFetcher) = fetcher.url
    }
}

fun interface FetchCallback {
    fun onError(message: String)
}
