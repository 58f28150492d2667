package app.remote;

import com.garravik.android.data.model.response.VersionSettingsResponse;

import ff.f_2;
import ff.y_2;

public interface VersionApi {
    /**
     * The annotation names no path; the full target comes from the caller.
     */
    @f_2
    Object getVersionSettings(@y_2 String url, ad.d_2<? super VersionSettingsResponse> cont);
}
