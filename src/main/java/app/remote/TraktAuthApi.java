/*
 * Single Retrofit call that POSTs a TraktRefreshTokenRequest to /oauth/token at the base URL's
 * host root and returns a TraktLoginResponse.
 */
package app.remote;

import com.garravik.android.data.model.request.trakt.TraktRefreshTokenRequest;
import com.garravik.android.data.model.response.trakt.TraktLoginResponse;

import retrofit2.http.POST;

public interface TraktAuthApi {
    @POST("/oauth/token")
    Object refreshTraktToken(@retrofit2.http.Body TraktRefreshTokenRequest request, kotlin.coroutines.Continuation<? super TraktLoginResponse> cont);
}
