/*
 * Immutable row value that pairs a Shortcut with a list of items. Equality, hashing and text
 * output all come from those two fields only.
 */
package app.content.model;

import com.garravik.domain.model.Shortcut;

import java.util.List;

public final class ContinueWatchRow implements RowItem {
   public final Shortcut shortcut;
   public final List list;

   public ContinueWatchRow(Shortcut shortcut, List list) {
      this.shortcut = shortcut;
      this.list = list;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ContinueWatchRow) {
            ContinueWatchRow row = (ContinueWatchRow)other;
            // Both fields must be non-null, because equals and hashCode call methods on them
            // directly. Two rows are equal only when both the shortcut and the list are equal.
            if (this.shortcut.equals(row.shortcut) && this.list.equals(row.list)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return this.list.hashCode() + this.shortcut.hashCode() * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ContinueWatchRow(shortcut=");
      builder.append(this.shortcut);
      builder.append(", list=");
      builder.append(this.list);
      builder.append(')');
      return builder.toString();
   }
}
