/*
 * Row value that wraps only a list, received as List and stored as Object. Its equality and hash
 * are taken straight from that list.
 */
package app.content.model;

import java.util.List;

public final class ShortcutRow implements RowItem {
   public final Object list;

   public ShortcutRow(List list) {
      this.list = list;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ShortcutRow) {
            ShortcutRow row = (ShortcutRow)other;
            if (this.list.equals(row.list)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return this.list.hashCode();
   }

   public String toString() {
      // Log output uses the label ShortCutRow, so searches for this row in logs must use that
      // spelling.
      StringBuilder builder = new StringBuilder("ShortCutRow(list=");
      builder.append(this.list);
      builder.append(')');
      return builder.toString();
   }
}
