/*
 * Generic page of results that carries its page number, its limit value and the item list.
 * Equality and hash use all three fields.
 */
package app.content.model;

import java.util.List;

public final class Page<T> {
   public final int page;
   public final int limit;
   public final List<T> result;

   public Page(int page, int limit, List<T> result) {
      this.page = page;
      this.limit = limit;
      this.result = result;
   }

   public boolean equals(Object other) {
      if (this != other) {
         // The instanceof test ignores T, so a Page<String> and a Page<Integer> with the same
         // numbers and two empty lists are equal.
         if (other instanceof Page) {
            Page otherPage = (Page)other;
            if (this.page == otherPage.page && this.limit == otherPage.limit && this.result.equals(otherPage.result)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      int page = this.page;
      int limit = this.limit;
      // For page 2, limit 20 and a result hash of h, this yields (2*31 + 20)*31 + h = 2542 + h.
      return (page * 31 + limit) * 31 + this.result.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Page(page=");
      builder.append(this.page);
      builder.append(", limit=");
      builder.append(this.limit);
      builder.append(", result=");
      builder.append(this.result);
      builder.append(')');
      return builder.toString();
   }
}
