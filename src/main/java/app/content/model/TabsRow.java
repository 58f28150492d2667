/*
 * Row value that pairs a Shortcut with a list received as List and kept as Object. It equals
 * another TabsRow only when both the shortcut and the list are equal.
 */
package app.content.model;

import com.garravik.domain.model.Shortcut;

import java.util.List;

public final class TabsRow implements RowItem {
   public final Shortcut shortcut;
   public final Object list;

   public TabsRow(Shortcut shortcut, List list) {
      this.shortcut = shortcut;
      this.list = list;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TabsRow) {
            TabsRow row = (TabsRow)other;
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
      // Both fields must be non-null. The result is shortcut*31 + list, so hashes 4 and 5 give
      // 129.
      return this.list.hashCode() + this.shortcut.hashCode() * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("TabsRow(shortcut=");
      builder.append(this.shortcut);
      builder.append(", list=");
      builder.append(this.list);
      builder.append(')');
      return builder.toString();
   }
}
