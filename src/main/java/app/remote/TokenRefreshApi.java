/*
 * Retrofit call that POSTs a RefreshTokenRequest as the JSON body to an address given at run time
 * and yields a RefreshTokenResponse.
 */
package app.remote;

import com.garravik.android.data.model.request.RefreshTokenRequest;
import com.garravik.android.data.model.response.RefreshTokenResponse;

import retrofit2.http.POST;
import retrofit2.http.Url;

public interface TokenRefreshApi {
    @POST
    Object refreshToken(@Url String url, @retrofit2.http.Body RefreshTokenRequest body, kotlin.coroutines.Continuation<? super RefreshTokenResponse> cont);
}
