/*
 * Row value that combines a Shortcut, a required list and an optional MediaType. Construction
 * rejects a null list through Kotlin's parameter check. equals compares shortcut and list
 * null-safely and mediaType by reference, and hashCode folds the three fields with the usual
 * multiply-by-31 pattern.
 */
package app.content.model;

import com.garravik.domain.model.Shortcut;
import com.garravik.domain.type.MediaType;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MovieRow implements RowItem {
   public final Shortcut shortcut;
   public final List list;
   public final MediaType mediaType;

   public MovieRow(Shortcut shortcut, List list, MediaType mediaType) {
      Intrinsics.checkNotNullParameter(list, "list");
      this.shortcut = shortcut;
      this.list = list;
      this.mediaType = mediaType;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MovieRow)) {
         return false;
      } else {
         MovieRow row = (MovieRow)other;
         Shortcut shortcut = this.shortcut;
         Shortcut otherShortcut = row.shortcut;
         boolean result = false;
         // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals. The order
         // of the checks only decides which field ends the comparison first.
         if (!Intrinsics.areEqual(shortcut, otherShortcut)) {
            return false;
         } else if (!Intrinsics.areEqual(this.list, row.list)) {
            return false;
         } else {
            if (this.mediaType == row.mediaType) {
               result = true;
            }

            return result;
         }
      }
   }

   public int hashCode() {
      int shortcutHash = this.shortcut.hashCode();
      int listHash = this.list.hashCode();
      MediaType mediaType = this.mediaType;
      // A null mediaType contributes 0. For example, hashes 5, 7 and null give (5*31 + 7)*31 + 0 =
      // 5022.
      int mediaTypeHash = 0;
      if (mediaType != null) {
         mediaTypeHash = mediaType.hashCode();
      }

      return (shortcutHash * 31 + listHash) * 31 + mediaTypeHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("MovieRow(shortcut=");
      builder.append(this.shortcut);
      builder.append(", list=");
      builder.append(this.list);
      builder.append(", mediaType=");
      builder.append(this.mediaType);
      builder.append(')');
      return builder.toString();
   }
}
