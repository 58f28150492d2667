/*
 * Parcelable season record with an id, a name, an episode count, a release date, a last-watched
 * flag and an episode list. Its CREATOR is a TypedParcelCreator built with code 27. writeToParcel
 * flattens the scalar fields and then the episodes as a count followed by each SeasonInfo, so any
 * reader must consume them in that same order. Equality and hashing cover all six fields.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class Season implements Parcelable {
   public static final Creator<Season> CREATOR = new TypedParcelCreator(27);
   public final long id;
   public final String name;
   public final int numberEpisode;
   public final String releaseDate;
   public final boolean lastWatch;
   public final ArrayList episodes;

   public Season(long id, String name, int numberEpisode, String releaseDate, boolean lastWatch, ArrayList episodes) {
      // name and releaseDate are required, and a null for either fails here. episodes is not
      // checked, but equals, hashCode and writeToParcel all dereference it.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(releaseDate, "releaseDate");
      this.id = id;
      this.name = name;
      this.numberEpisode = numberEpisode;
      this.releaseDate = releaseDate;
      this.lastWatch = lastWatch;
      this.episodes = episodes;
   }

   /**
    * Keeps only the digit characters of name, in order. "Season 12" gives "12", "S1 E02" gives
    * "102", and a name without digits gives an empty string. Character.isDigit also accepts
    * non-ASCII digits.
    */
   public final String extractDigits() {
      StringBuilder builder = new StringBuilder();
      String name = this.name;
      int index = 0;

      for(int length = name.length(); index < length; ++index) {
         char character = name.charAt(index);
         if (Character.isDigit(character)) {
            builder.append(character);
         }
      }

      return builder.toString();
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Season) {
            Season season = (Season)other;
            if (this.id == season.id && Intrinsics.areEqual(this.name, season.name) && this.numberEpisode == season.numberEpisode && Intrinsics.areEqual(this.releaseDate, season.releaseDate) && this.lastWatch == season.lastWatch && this.episodes.equals(season.episodes)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Same folding of the long id as Long.hashCode: the high 32 bits are XORed into the low 32
      // before the cast.
      int idHash = (int)(this.id ^ this.id >>> 32);
      int nameHash = this.name.hashCode();
      int numberEpisode = this.numberEpisode;
      int releaseDateHash = this.releaseDate.hashCode();
      // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
      int lastWatchHash = this.lastWatch ? 1231 : 1237;

      return ((((idHash * 31 + nameHash) * 31 + numberEpisode) * 31 + releaseDateHash) * 31 + lastWatchHash) * 31 + this.episodes.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Season(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", numberEpisode=");
      builder.append(this.numberEpisode);
      builder.append(", releaseDate=");
      builder.append(this.releaseDate);
      builder.append(", lastWatch=");
      builder.append(this.lastWatch);
      builder.append(", episodes=");
      builder.append(this.episodes);
      builder.append(')');
      return builder.toString();
   }

   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeLong(this.id);
      dest.writeString(this.name);
      dest.writeInt(this.numberEpisode);
      dest.writeString(this.releaseDate);
      dest.writeInt(this.lastWatch ? 1 : 0);
      ArrayList episodes = this.episodes;
      // The size goes first so a reader knows how many SeasonInfo entries follow. Every element
      // must be a SeasonInfo, or the cast throws ClassCastException.
      dest.writeInt(episodes.size());
      Iterator iterator = episodes.iterator();

      while(iterator.hasNext()) {
         ((SeasonInfo)iterator.next()).writeToParcel(dest, flags);
      }

   }
}
