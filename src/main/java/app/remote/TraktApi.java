/*
 * Retrofit service for the Trakt API that covers device-code login, the user profile, the
 * watchlist and token revocation. Its paths are fixed in the annotations, so the host comes from
 * the Retrofit instance's base URL. The profile and watchlist calls carry IncludeAuthorization:
 * true, and the login and revoke calls do not.
 */
package app.remote;

import com.garravik.android.data.model.request.trakt.TraktDeviceRequest;
import com.garravik.android.data.model.request.trakt.TraktLoginDeviceRequest;
import com.garravik.android.data.model.request.trakt.TraktLogoutRequest;
import com.garravik.android.data.model.request.trakt.TraktWatchlistRequest;
import com.garravik.android.data.model.response.trakt.TraktDeviceCodeResponse;
import com.garravik.android.data.model.response.trakt.TraktLoginResponse;
import com.garravik.android.data.model.response.trakt.TraktProfileResponse;
import com.garravik.android.data.model.response.trakt.TraktResponseItem;


import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.List;


public interface TraktApi {
    /**
     * There is no leading slash, so this path resolves against the base URL's path. The
     * slash-prefixed paths resolve from the host root.
     */
    @POST("oauth/device/code")
    Object requestDeviceCode(@retrofit2.http.Body TraktDeviceRequest request, kotlin.coroutines.Continuation<? super TraktDeviceCodeResponse> cont);

    /**
     * Polls with the device code obtained from requestDeviceCode.
     */
    @POST("/oauth/device/token")
    Object pollDeviceToken(@retrofit2.http.Body TraktLoginDeviceRequest request, kotlin.coroutines.Continuation<? super TraktLoginResponse> cont);

    /**
     * extended=full is written into the path, so every call sends it.
     */
    @GET("/users/me?extended=full")
    @Headers({"IncludeAuthorization: true"})
    Object getProfile(kotlin.coroutines.Continuation<? super TraktProfileResponse> cont);

    /**
     * This is the paged form of the same endpoint, and page and limit are added as query
     * parameters.
     */
    @GET("/sync/watchlist")
    @Headers({"IncludeAuthorization: true"})
    Object getWatchlistPage(@Query("page") int page, @Query("limit") int limit, kotlin.coroutines.Continuation<? super List<TraktResponseItem>> cont);

    @GET("/sync/watchlist")
    @Headers({"IncludeAuthorization: true"})
    Object getWatchlist(kotlin.coroutines.Continuation<? super List<TraktResponseItem>> cont);

    /**
     * It returns Response<Unit>, so the caller can check the status code without parsing a body.
     */
    @Headers({"IncludeAuthorization: true"})
    @POST("/sync/watchlist")
    Object addToWatchlist(@retrofit2.http.Body TraktWatchlistRequest request, kotlin.coroutines.Continuation<? super retrofit2.Response<kotlin.Unit>> cont);

    @Headers({"IncludeAuthorization: true"})
    @POST("/sync/watchlist/remove")
    Object removeFromWatchlist(@retrofit2.http.Body TraktWatchlistRequest request, kotlin.coroutines.Continuation<? super retrofit2.Response<kotlin.Unit>> cont);

    /**
     * This path also has no leading slash, so it resolves relative to the base URL's path.
     */
    @POST("oauth/revoke")
    Object revokeToken(@retrofit2.http.Body TraktLogoutRequest request, kotlin.coroutines.Continuation<? super retrofit2.Response<kotlin.Unit>> cont);
}
