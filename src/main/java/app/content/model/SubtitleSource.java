/*
 * Parcelable subtitle entry that ties a link and language fields to an id and an episode id, plus
 * a sync flag. The constructor requires link, lang and langCode to be non-null. writeToParcel and
 * ParcelCreator code 1 move the fields in one fixed order: id, episodeId, link, lang, langCode,
 * then isSync as an int. A field added to one side must be added to the other at the same
 * position.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class SubtitleSource implements Parcelable {
   public static final Creator<SubtitleSource> CREATOR = new ParcelCreator(1);
   public final long id;
   public final long episodeId;
   public final String link;
   public final String lang;
   public final String langCode;
   public final boolean isSync;

   public SubtitleSource(long id, long episodeId, String link, String lang, String langCode, boolean isSync) {
      Intrinsics.checkNotNullParameter(link, "link");
      Intrinsics.checkNotNullParameter(lang, "lang");
      Intrinsics.checkNotNullParameter(langCode, "langCode");
      this.id = id;
      this.episodeId = episodeId;
      this.link = link;
      this.lang = lang;
      this.langCode = langCode;
      this.isSync = isSync;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubtitleSource)) {
         return false;
      } else {
         SubtitleSource source = (SubtitleSource)other;
         // The cheap primitive comparisons run before the string ones, and the first mismatch
         // returns false.
         if (this.id != source.id) {
            return false;
         } else if (this.episodeId != source.episodeId) {
            return false;
         } else if (!Intrinsics.areEqual(this.link, source.link)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lang, source.lang)) {
            return false;
         } else if (!Intrinsics.areEqual(this.langCode, source.langCode)) {
            return false;
         } else {
            return this.isSync == source.isSync;
         }
      }
   }

   public int hashCode() {
      int syncHash = this.isSync ? 1231 : 1237;
      // Each long is folded as Long.hashCode does, with the high half XORed into the low half,
      // before it joins the 31-multiplier chain.
      int result = (int)(this.id ^ this.id >>> 32);
      result = result * 31 + (int)(this.episodeId ^ this.episodeId >>> 32);
      int fieldHash = this.link.hashCode();
      result = (result * 31 + fieldHash) * 31 + this.lang.hashCode();
      fieldHash = this.langCode.hashCode();
      // The final form is (((((id*31 + episodeId)*31 + link)*31 + lang)*31 + langCode)*31 + sync),
      // where sync is 1231 for true and 1237 for false.
      return (result * 31 + fieldHash) * 31 + syncHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SubtitleSource(id=");
      builder.append(this.id);
      builder.append(", episodeId=");
      builder.append(this.episodeId);
      builder.append(", link=");
      builder.append(this.link);
      builder.append(", lang=");
      builder.append(this.lang);
      builder.append(", langCode=");
      builder.append(this.langCode);
      builder.append(", isSync=");
      builder.append(this.isSync);
      builder.append(')');
      return builder.toString();
   }

   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeLong(this.id);
      dest.writeLong(this.episodeId);
      dest.writeString(this.link);
      dest.writeString(this.lang);
      dest.writeString(this.langCode);
      // Written as 1 or 0. The reader treats any nonzero int as true.
      dest.writeInt(this.isSync ? 1 : 0);
   }
}
