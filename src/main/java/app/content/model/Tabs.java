/*
 * Titled tab value with an id, a title and a data list. Only data is checked for null at
 * construction, and equals compares all three fields null-safely. hashCode dereferences id and
 * title, so those must also be non-null before hashing.
 */
package app.content.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Tabs {
   public final String id;
   public final String title;
   public final List data;

   public Tabs(String id, String title, List data) {
      Intrinsics.checkNotNullParameter(data, "data");
      this.id = id;
      this.title = title;
      this.data = data;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Tabs)) {
         return false;
      } else {
         Tabs tabs = (Tabs)other;
         if (!Intrinsics.areEqual(this.id, tabs.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, tabs.title)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.data, tabs.data);
         }
      }
   }

   public int hashCode() {
      // Equivalent to (id*31 + title)*31 + data. For example, hashes 1, 2 and 3 give (31 + 2)*31 +
      // 3 = 1026.
      return this.data.hashCode() + (this.id.hashCode() * 31 + this.title.hashCode()) * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Tabs(id=");
      builder.append(this.id);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", data=");
      builder.append(this.data);
      builder.append(')');
      return builder.toString();
   }
}
