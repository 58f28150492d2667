package app.remote;

import com.garravik.android.data.model.request.trakt.TraktRefreshTokenRequest;
import com.garravik.android.data.model.response.trakt.TraktLoginResponse;

import ff.o_2;

public interface TraktAuthApi {
    /**
     * Sends only the request body; unlike TraktApi's account calls, it has no IncludeAuthorization
     * marker.
     */
    @o_2("/oauth/token")
    Object refreshTraktToken(@ff.a TraktRefreshTokenRequest request, ad.d_2<? super TraktLoginResponse> cont);
}
