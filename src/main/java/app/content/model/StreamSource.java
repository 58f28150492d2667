/*
 * Parcelable holder of five lists of StreamUrl entries, in the fields fullHd, hd, sd, sdp and
 * auto. The lists arrive typed as List but are stored as Object and cast back when written.
 * writeToParcel emits each list as a count and then its entries, list by list in that fixed order.
 * The CREATOR is a TypedParcelCreator built with code 29, and whatever reads the parcel must take
 * the lists in the same order.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StreamSource implements Parcelable {
   public static final Creator<StreamSource> CREATOR = new TypedParcelCreator(29);
   public final Object fullHd;
   public final Object hd;
   public final Object sd;
   public final Object sdp;
   public final Object auto;

   public StreamSource(List fullHd, List hd, List sd, List sdp, List auto) {
      this.fullHd = fullHd;
      this.hd = hd;
      this.sd = sd;
      this.sdp = sdp;
      this.auto = auto;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof StreamSource) {
            StreamSource source = (StreamSource)other;
            // All five lists must be non-null. Two sources are equal only when every list matches
            // element by element.
            if (this.fullHd.equals(source.fullHd) && this.hd.equals(source.hd) && this.sd.equals(source.sd) && this.sdp.equals(source.sdp) && this.auto.equals(source.auto)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // This nested fold equals (((fullHd*31 + hd)*31 + sd)*31 + sdp)*31 + auto, so moving a list
      // into another field changes the hash.
      return this.auto.hashCode() + (this.sdp.hashCode() + (this.sd.hashCode() + (this.hd.hashCode() + this.fullHd.hashCode() * 31) * 31) * 31) * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("StreamSource(fullHD=");
      builder.append(this.fullHd);
      builder.append(", hd=");
      builder.append(this.hd);
      builder.append(", sd=");
      builder.append(this.sd);
      builder.append(", sdp=");
      builder.append(this.sdp);
      builder.append(", auto=");
      builder.append(this.auto);
      builder.append(')');
      return builder.toString();
   }

   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      Object urls = this.fullHd;
      // The count comes before the entries so the reader knows where this list ends and the next
      // begins. An empty list writes only 0.
      dest.writeInt(((List)urls).size());
      Iterator iterator = ((List)urls).iterator();

      // Each element must be a StreamUrl, or the cast throws ClassCastException.
      while(iterator.hasNext()) {
         ((StreamUrl)iterator.next()).writeToParcel(dest, flags);
      }

      urls = this.hd;
      dest.writeInt(((List)urls).size());
      iterator = ((List)urls).iterator();

      while(iterator.hasNext()) {
         ((StreamUrl)iterator.next()).writeToParcel(dest, flags);
      }

      urls = this.sd;
      dest.writeInt(((List)urls).size());
      iterator = ((List)urls).iterator();

      while(iterator.hasNext()) {
         ((StreamUrl)iterator.next()).writeToParcel(dest, flags);
      }

      urls = this.sdp;
      dest.writeInt(((List)urls).size());
      iterator = ((List)urls).iterator();

      while(iterator.hasNext()) {
         ((StreamUrl)iterator.next()).writeToParcel(dest, flags);
      }

      urls = this.auto;
      dest.writeInt(((List)urls).size());
      iterator = ((List)urls).iterator();

      while(iterator.hasNext()) {
         ((StreamUrl)iterator.next()).writeToParcel(dest, flags);
      }

   }
}
