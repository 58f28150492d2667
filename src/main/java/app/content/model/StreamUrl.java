/*
 * Parcelable stream address with a SourceType and a file size. The lenient constructor normalises
 * raw values before delegating to the strict one, which rejects nulls: a null url becomes empty,
 * an unknown or null type becomes AUTO, and a null size becomes 0. Parceling goes through
 * ParcelCreator code 0, which reads back the url, type name and size in the order writeToParcel
 * writes them.
 */
package app.content.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import types.SourceType;

public final class StreamUrl implements Parcelable {
   public static final Creator<StreamUrl> CREATOR = new ParcelCreator(0);
   public final String url;
   public final SourceType sourceType;
   public final long fileSize;

   public StreamUrl(String url, SourceType sourceType, long fileSize) {
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(sourceType, "sourceType");
      this.url = url;
      this.sourceType = sourceType;
      this.fileSize = fileSize;
   }

   public StreamUrl(String url, String sourceType, Long fileSize) {
      this(url == null ? "" : url, sourceTypeOf(sourceType), fileSize != null ? fileSize : 0L);
   }

   public StreamUrl() {
      this("", SourceType.AUTO, 0L);
   }

   // Falls back to AUTO when no source type has the given name.
   private static SourceType sourceTypeOf(String name) {
      SourceType[] types = SourceType.values();
      int length = types.length;
      int index = 0;
      SourceType type;
      // Linear scan over every constant. type is set to null once the index passes the end, so
      // null signals that nothing matched.
      while (true) {
         if (index >= length) {
            type = null;
            break;
         }
         type = types[index];
         // The comparison ignores case, so "auto" and "Auto" both select AUTO. A null name never
         // matches and falls through to AUTO.
         if (StringsKt.equals(type.name(), name, true)) {
            break;
         }
         index++;
      }
      return type == null ? SourceType.AUTO : type;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StreamUrl)) {
         return false;
      } else {
         StreamUrl streamUrl = (StreamUrl)other;
         if (!Intrinsics.areEqual(this.url, streamUrl.url)) {
            return false;
         } else if (this.sourceType != streamUrl.sourceType) {
            return false;
         } else {
            return this.fileSize == streamUrl.fileSize;
         }
      }
   }

   public int hashCode() {
      // Combines as (url*31 + sourceType)*31 + the fileSize hash, where the long size is folded as
      // Long.hashCode does.
      return (int)(this.fileSize ^ this.fileSize >>> 32) + (this.url.hashCode() * 31 + this.sourceType.hashCode()) * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("StreamUrl(url=");
      builder.append(this.url);
      builder.append(", sourceType=");
      builder.append(this.sourceType);
      builder.append(", fileSize=");
      builder.append(this.fileSize);
      builder.append(')');
      return builder.toString();
   }

   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeString(this.url);
      // The exact constant name is written so that SourceType.valueOf in ParcelCreator can restore
      // it with a case-sensitive lookup.
      dest.writeString(this.sourceType.name());
      dest.writeLong(this.fileSize);
   }
}
