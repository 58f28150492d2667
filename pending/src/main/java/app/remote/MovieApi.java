package app.remote;

import com.garravik.android.data.model.response.AllSettingsResponse;
import com.garravik.android.data.model.response.EpisodeDetailResponse;
import com.garravik.android.data.model.response.HomeResponse;
import com.garravik.android.data.model.response.ListEpisodeResponse;
import com.garravik.android.data.model.response.ListSeasonResponse;
import com.garravik.android.data.model.response.MovieResponse;
import com.garravik.android.data.model.response.PageDataResponse;
import com.garravik.android.data.model.response.ResultResponse;

import ff.f_2;
import ff.k_2;
import ff.t_2;
import ff.u_2;
import ff.y_2;

import java.util.List;
import java.util.Map;

/**
 * Each call takes its target as a String argument instead of a fixed path in the annotation.
 */
public interface MovieApi {

    /**
     * Marked "IncludeAuthorization: true", as are getMovieDetail, getEpisodeList and getSeasons;
     * the list calls carry no marker.
     */
    @f_2
    @k_2({"IncludeAuthorization: true"})
    Object getHomeSections(@y_2 String endpoint, ad.d_2<? super ResultResponse<List<HomeResponse>>> cont);

    @f_2
    Object getMovieList(@y_2 String endpoint, @u_2 Map<String, String> params, ad.d_2<? super PageDataResponse<MovieResponse>> cont);

    @f_2
    Object getPagedMovies(@y_2 String endpoint, @t_2("page") int page, @t_2("limit") int limit, ad.d_2<? super PageDataResponse<MovieResponse>> cont);

    /**
     * genres and limit are flagged encoded = true while page is not; keep that split if parameters
     * change.
     */
    @f_2
    Object getMoviesByGenres(@y_2 String uri, @t_2("page") int page, @t_2(value = "genres[]", encoded = true) List<Long> genres, @t_2(value = "limit", encoded = true) int limit, ad.d_2<? super PageDataResponse<MovieResponse>> cont);

    @f_2
    @k_2({"IncludeAuthorization: true"})
    Object getMovieDetail(@y_2 String endpoint, ad.d_2<? super MovieResponse> cont);

    @f_2
    @k_2({"IncludeAuthorization: true"})
    Object getEpisodeList(@y_2 String path, @t_2("movieId") long movieId, @t_2("mediaType") int mediaType, ad.d_2<? super ListEpisodeResponse> cont);

    /**
     * Uses the "IncludeOptional: true" marker instead of IncludeAuthorization, unlike the other
     * episode calls.
     */
    @f_2
    @k_2({"IncludeOptional: true"})
    Object getEpisodeDetail(@y_2 String path, ad.d_2<? super EpisodeDetailResponse> cont);

    @f_2
    Object getAllSettings(@y_2 String url, ad.d_2<? super AllSettingsResponse> cont);

    @f_2
    Object getMoviesByIds(@y_2 String uri, @t_2("ids[]") List<Long> ids, ad.d_2<? super List<MovieResponse>> cont);

    @f_2
    @k_2({"IncludeAuthorization: true"})
    Object getSeasons(@y_2 String uri, @t_2("movieId") long movieId, @t_2("mediaType") int mediaType, ad.d_2<? super ListSeasonResponse> cont);
}
