/*
 * Pairs a current page number and a total page count with a data list stored as Object. Equality
 * needs both counts and the data to match. data must be non-null, since equals and hashCode call
 * into it.
 */
package app.content.model;

import java.util.List;

public final class PageData {
   public final int page;
   public final int totalPage;
   public final Object data;

   public PageData(int page, int totalPage, List data) {
      this.page = page;
      this.totalPage = totalPage;
      this.data = data;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PageData) {
            PageData pageData = (PageData)other;
            if (this.page == pageData.page && this.totalPage == pageData.totalPage && this.data.equals(pageData.data)) {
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
      int totalPage = this.totalPage;
      // Example: page 1 of totalPage 3 with an empty list, whose List hash is 1, gives (1*31 +
      // 3)*31 + 1 = 1055.
      return (page * 31 + totalPage) * 31 + this.data.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("PageData(page=");
      builder.append(this.page);
      builder.append(", totalPage=");
      builder.append(this.totalPage);
      builder.append(", data=");
      builder.append(this.data);
      builder.append(')');
      return builder.toString();
   }
}
