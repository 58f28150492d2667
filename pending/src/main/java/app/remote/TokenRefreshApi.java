package app.remote;

import com.garravik.android.data.model.request.RefreshTokenRequest;
import com.garravik.android.data.model.response.RefreshTokenResponse;

import ff.o_2;
import ff.y_2;

public interface TokenRefreshApi {
    /**
     * No fixed path and no IncludeAuthorization marker; target and body both come from the caller.
     */
    @o_2
    Object refreshToken(@y_2 String url, @ff.a RefreshTokenRequest body, ad.d_2<? super RefreshTokenResponse> cont);
}
