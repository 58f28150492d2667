/*
 * Holds a single ArrayList and delegates equals, hashCode and toString content to it, so wrappers
 * with element-wise equal lists compare equal.
 */
package app.content.model;

import java.util.ArrayList;

public final class ListSeason {
   public final ArrayList list;

   public ListSeason(ArrayList list) {
      this.list = list;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ListSeason) {
            ListSeason listSeason = (ListSeason)other;
            // The list must be non-null. Comparison uses the list's own equals, which checks the
            // size and then each element in order.
            if (this.list.equals(listSeason.list)) {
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
      StringBuilder builder = new StringBuilder("ListSeason(list=");
      builder.append(this.list);
      builder.append(')');
      return builder.toString();
   }
}
