/*
 * Row value holding a single Movie. Two rows are equal when their movies are equal, and the row
 * hashes exactly as its movie does.
 */
package app.content.model;

import com.garravik.domain.model.Movie;
import kotlin.jvm.internal.Intrinsics;

public final class SliderRow implements RowItem {
   public final Movie movie;

   public SliderRow(Movie movie) {
      this.movie = movie;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SliderRow)) {
         return false;
      } else {
         SliderRow row = (SliderRow)other;
         // areEqual returns true for two null movies and otherwise defers to Movie.equals.
         return !Intrinsics.areEqual(this.movie, row.movie) ? false : true;
      }
   }

   public int hashCode() {
      return this.movie.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SliderRow(movie=");
      builder.append(this.movie);
      builder.append(')');
      return builder.toString();
   }
}
