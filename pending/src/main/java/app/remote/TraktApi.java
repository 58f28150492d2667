package app.remote;

import com.garravik.android.data.model.request.trakt.TraktDeviceRequest;
import com.garravik.android.data.model.request.trakt.TraktLoginDeviceRequest;
import com.garravik.android.data.model.request.trakt.TraktLogoutRequest;
import com.garravik.android.data.model.request.trakt.TraktWatchlistRequest;
import com.garravik.android.data.model.response.trakt.TraktDeviceCodeResponse;
import com.garravik.android.data.model.response.trakt.TraktLoginResponse;
import com.garravik.android.data.model.response.trakt.TraktProfileResponse;
import com.garravik.android.data.model.response.trakt.TraktResponseItem;

import net.solravia.r0_2;

import ff.f_2;
import ff.k_2;
import ff.o_2;
import ff.t_2;

import java.util.List;

import wc.m_2;

public interface TraktApi {
    /**
     * Starts the OAuth device flow; pollDeviceToken exchanges the returned device code for a
     * token. This path and revokeToken's lack the leading slash the others have.
     */
    @o_2("oauth/device/code")
    Object requestDeviceCode(@ff.a TraktDeviceRequest request, ad.d_2<? super TraktDeviceCodeResponse> cont);

    @o_2("/oauth/device/token")
    Object pollDeviceToken(@ff.a TraktLoginDeviceRequest request, ad.d_2<? super TraktLoginResponse> cont);

    /**
     * extended=full is fixed in the path, not passed as a parameter.
     */
    @f_2("/users/me?extended=full")
    @k_2({"IncludeAuthorization: true"})
    Object getProfile(ad.d_2<? super TraktProfileResponse> cont);

    /**
     * Same path as getWatchlist; this one adds page and limit, while getWatchlist sends neither.
     */
    @f_2("/sync/watchlist")
    @k_2({"IncludeAuthorization: true"})
    Object getWatchlistPage(@t_2("page") int page, @t_2("limit") int limit, ad.d_2<? super List<TraktResponseItem>> cont);

    @f_2("/sync/watchlist")
    @k_2({"IncludeAuthorization: true"})
    Object getWatchlist(ad.d_2<? super List<TraktResponseItem>> cont);

    @k_2({"IncludeAuthorization: true"})
    @o_2("/sync/watchlist")
    Object addToWatchlist(@ff.a TraktWatchlistRequest request, ad.d_2<? super r0_2<m_2>> cont);

    @k_2({"IncludeAuthorization: true"})
    @o_2("/sync/watchlist/remove")
    Object removeFromWatchlist(@ff.a TraktWatchlistRequest request, ad.d_2<? super r0_2<m_2>> cont);

    /**
     * Like the two token calls, it carries no IncludeAuthorization marker; only the profile and
     * watchlist calls do.
     */
    @o_2("oauth/revoke")
    Object revokeToken(@ff.a TraktLogoutRequest request, ad.d_2<? super r0_2<m_2>> cont);
}
