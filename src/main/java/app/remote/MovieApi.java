/*
 * Retrofit service for the movie backend whose methods take a Continuation and return Object. Most
 * methods take the full address through @Url, so the caller picks the endpoint at run time, while
 * query values come from @Query or @QueryMap. Some methods add a marker header such as
 * IncludeAuthorization: true to the outgoing request.
 */
package app.remote;

import com.garravik.android.data.model.response.AllSettingsResponse;
import com.garravik.android.data.model.response.EpisodeDetailResponse;
import com.garravik.android.data.model.response.HomeResponse;
import com.garravik.android.data.model.response.ListEpisodeResponse;
import com.garravik.android.data.model.response.ListSeasonResponse;
import com.garravik.android.data.model.response.MovieResponse;
import com.garravik.android.data.model.response.PageDataResponse;
import com.garravik.android.data.model.response.ResultResponse;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import java.util.List;
import java.util.Map;

public interface MovieApi {

    @GET
    @Headers({"IncludeAuthorization: true"})
    Object getHomeSections(@Url String endpoint, kotlin.coroutines.Continuation<? super ResultResponse<List<HomeResponse>>> cont);

    /**
     * Every map entry becomes one query parameter, so an empty map sends none.
     */
    @GET
    Object getMovieList(@Url String endpoint, @QueryMap Map<String, String> params, kotlin.coroutines.Continuation<? super PageDataResponse<MovieResponse>> cont);

    @GET
    Object getPagedMovies(@Url String endpoint, @Query("page") int page, @Query("limit") int limit, kotlin.coroutines.Continuation<? super PageDataResponse<MovieResponse>> cont);

    /**
     * Each genre becomes its own genres[] parameter, so genres 3 and 7 give genres[]=3&genres[]=7.
     * encoded = true sends the name and values as already encoded, so the brackets are not
     * escaped.
     */
    @GET
    Object getMoviesByGenres(@Url String uri, @Query("page") int page, @Query(value = "genres[]", encoded = true) List<Long> genres, @Query(value = "limit", encoded = true) int limit, kotlin.coroutines.Continuation<? super PageDataResponse<MovieResponse>> cont);

    @GET
    @Headers({"IncludeAuthorization: true"})
    Object getMovieDetail(@Url String endpoint, kotlin.coroutines.Continuation<? super MovieResponse> cont);

    /**
     * movieId and mediaType are sent as query parameters on top of whatever query the path already
     * has.
     */
    @GET
    @Headers({"IncludeAuthorization: true"})
    Object getEpisodeList(@Url String path, @Query("movieId") long movieId, @Query("mediaType") int mediaType, kotlin.coroutines.Continuation<? super ListEpisodeResponse> cont);

    /**
     * Carries IncludeOptional rather than IncludeAuthorization, unlike the other detail and list
     * calls.
     */
    @GET
    @Headers({"IncludeOptional: true"})
    Object getEpisodeDetail(@Url String path, kotlin.coroutines.Continuation<? super EpisodeDetailResponse> cont);

    @GET
    Object getAllSettings(@Url String url, kotlin.coroutines.Continuation<? super AllSettingsResponse> cont);

    /**
     * Each id becomes its own ids[] parameter, and the reply is a bare list rather than a paged
     * wrapper. Unlike genres[], the name is not marked as encoded, so Retrofit encodes it.
     */
    @GET
    Object getMoviesByIds(@Url String uri, @Query("ids[]") List<Long> ids, kotlin.coroutines.Continuation<? super List<MovieResponse>> cont);

    @GET
    @Headers({"IncludeAuthorization: true"})
    Object getSeasons(@Url String uri, @Query("movieId") long movieId, @Query("mediaType") int mediaType, kotlin.coroutines.Continuation<? super ListSeasonResponse> cont);
}
