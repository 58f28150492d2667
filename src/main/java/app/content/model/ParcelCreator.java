/*
 * One Parcelable.Creator shared by several types, where the constructor's type code chooses what
 * createFromParcel builds and what array newArray allocates. Codes 0 to 5 map to StreamUrl,
 * SubtitleSource, MovieTrailer, ParcelState, ParcelRecord and MediaType, and any other code yields
 * ParcelableType. Each branch reads fields in the order the matching writer wrote them.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garravik.domain.type.MediaType;

import kotlin.jvm.internal.Intrinsics;
import state.ParcelRecord;
import state.ParcelState;
import types.ParcelableType;
import types.SourceType;

public final class ParcelCreator implements Parcelable.Creator {
   public final int type;

   public ParcelCreator(int type) {
      this.type = type;
   }

   public Object createFromParcel(Parcel parcel) {
      switch (this.type) {
         case 0:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The order must mirror StreamUrl.writeToParcel: url, then the enum name, then the
            // size. SourceType.valueOf throws for a name with no matching constant.
            return new StreamUrl(parcel.readString(), SourceType.valueOf(parcel.readString()), parcel.readLong());
         case 1:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Mirrors SubtitleSource.writeToParcel. The boolean travels as an int, and any nonzero
            // value reads back as true.
            return new SubtitleSource(parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
         case 2:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new MovieTrailer(parcel.readLong(), parcel.readLong(), parcel.readLong());
         case 3:
            return new ParcelState(parcel);
         case 4:
            return new ParcelRecord(parcel);
         case 5:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return MediaType.valueOf(parcel.readString());
         default:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return ParcelableType.valueOf(parcel.readString());
      }
   }

   /**
    * Must use the same code mapping as createFromParcel, so that each array holds the type its
    * branch creates.
    */
   public Object[] newArray(int size) {
      switch (this.type) {
         case 0:
            return new StreamUrl[size];
         case 1:
            return new SubtitleSource[size];
         case 2:
            return new MovieTrailer[size];
         case 3:
            return new ParcelState[size];
         case 4:
            return new ParcelRecord[size];
         case 5:
            return new MediaType[size];
         default:
            return new ParcelableType[size];
      }
   }
}
