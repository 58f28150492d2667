/*
 * Fetches a VersionSettingsResponse with a GET to an address the caller passes in full.
 */
package app.remote;

import com.garravik.android.data.model.response.VersionSettingsResponse;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface VersionApi {
    @GET
    Object getVersionSettings(@Url String url, kotlin.coroutines.Continuation<? super VersionSettingsResponse> cont);
}
