/*
 * Immutable record of one continue-watching entry: a movie's display data plus the episode and
 * playback position it was left at. Every field is set once in the constructor. equals, hashCode
 * and toString each walk the same thirteen fields in constructor order, so two entries are equal
 * only when every field matches.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class ContinueWatchEntity {
    /**
     * Primitive, so unlike the season and episode numbers it can never be null, and equality
     * compares it with ==.
     */
    public final long episodeId;
    public final Long episodeNumber;
    public final String movieName;
    /**
     * Nullable progress value compared through Float.equals, so 0.0f and -0.0f are unequal while
     * NaN equals NaN.
     */
    public final Float percent;
    public final Long seasonNumber;
    public final Long time;
    public final String backdropPath;
    public final Float rating;
    public final String posterPath;
    public final String releaseDate;
    public final Long tmdbId;
    public final long movieId;

    public final String overview;

    /**
     * Stores each argument as given with no null checks, so every reference field may be null.
     */
    public ContinueWatchEntity(
        long movieId,
        String movieName,
        String posterPath,
        String backdropPath,
        String overview,
        String releaseDate,
        Float rating,
        long episodeId,
        Long seasonNumber,
        Long episodeNumber,
        Long time,
        Float percent,
        Long tmdbId
    ) {
        this.movieId = movieId;
        this.movieName = movieName;
        this.posterPath = posterPath;
        this.backdropPath = backdropPath;
        this.overview = overview;
        this.releaseDate = releaseDate;
        this.rating = rating;
        this.episodeId = episodeId;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.time = time;
        this.percent = percent;
        this.tmdbId = tmdbId;
    }



    public String toString() {
        // Null fields print as the text null.
        return "ContinueWatchEntity(movieId=" + this.movieId + ", movieName=" + this.movieName + ", posterPath=" + this.posterPath + ", backdropPath=" + this.backdropPath + ", overview=" + this.overview + ", releaseDate=" + this.releaseDate + ", rating=" + this.rating + ", episodeId=" + this.episodeId + ", seasonNumber=" + this.seasonNumber + ", episodeNumber=" + this.episodeNumber + ", time=" + this.time + ", percent=" + this.percent + ", tmdbId=" + this.tmdbId + ')';
    }

    public int hashCode() {
        // Standard 31-multiplier chain in which each null field adds 0 and int overflow wraps.
        // Long.hashCode folds the high and low halves, so movieId 5 starts the result at 5, and a
        // null movieName then makes it 155.
        int result = Long.hashCode(this.movieId);
        result = result * 31 + (this.movieName == null ? 0 : this.movieName.hashCode());
        result = result * 31 + (this.posterPath == null ? 0 : this.posterPath.hashCode());
        result = result * 31 + (this.backdropPath == null ? 0 : this.backdropPath.hashCode());
        result = result * 31 + (this.overview == null ? 0 : this.overview.hashCode());
        result = result * 31 + (this.releaseDate == null ? 0 : this.releaseDate.hashCode());
        result = result * 31 + (this.rating == null ? 0 : this.rating.hashCode());
        result = result * 31 + Long.hashCode(this.episodeId);
        result = result * 31 + (this.seasonNumber == null ? 0 : this.seasonNumber.hashCode());
        result = result * 31 + (this.episodeNumber == null ? 0 : this.episodeNumber.hashCode());
        result = result * 31 + (this.time == null ? 0 : this.time.hashCode());
        result = result * 31 + (this.percent == null ? 0 : this.percent.hashCode());
        return result * 31 + (this.tmdbId == null ? 0 : this.tmdbId.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Rejects null and every other type; the class is final, so no subclass can match.
        if (!(obj instanceof ContinueWatchEntity)) {
            return false;
        }
        ContinueWatchEntity continueWatchingEntity = (ContinueWatchEntity) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, which
        // matches hashCode mapping null to 0.
        return this.movieId == continueWatchingEntity.movieId && Intrinsics.areEqual(this.movieName, continueWatchingEntity.movieName) && Intrinsics.areEqual(this.posterPath, continueWatchingEntity.posterPath) && Intrinsics.areEqual(this.backdropPath, continueWatchingEntity.backdropPath) && Intrinsics.areEqual(this.overview, continueWatchingEntity.overview) && Intrinsics.areEqual(this.releaseDate, continueWatchingEntity.releaseDate) && Intrinsics.areEqual(this.rating, continueWatchingEntity.rating) && this.episodeId == continueWatchingEntity.episodeId && Intrinsics.areEqual(this.seasonNumber, continueWatchingEntity.seasonNumber) && Intrinsics.areEqual(this.episodeNumber, continueWatchingEntity.episodeNumber) && Intrinsics.areEqual(this.time, continueWatchingEntity.time) && Intrinsics.areEqual(this.percent, continueWatchingEntity.percent) && Intrinsics.areEqual(this.tmdbId, continueWatchingEntity.tmdbId);
    }
}
