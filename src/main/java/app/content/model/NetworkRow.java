/*
 * Row value keyed by a NetworkType plus a Shortcut and a list. The list arrives typed as List but
 * is held as Object, so only Object methods are used on it here. All three fields must be non-null
 * for equals and hashCode.
 */
package app.content.model;

import com.garravik.domain.model.Shortcut;
import com.garravik.domain.type.NetworkType;

import java.util.List;

public final class NetworkRow implements RowItem {
   public final NetworkType networkType;
   public final Shortcut shortcut;
   public final Object list;

   public NetworkRow(NetworkType networkType, Shortcut shortcut, List list) {
      this.networkType = networkType;
      this.shortcut = shortcut;
      this.list = list;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NetworkRow) {
            NetworkRow row = (NetworkRow)other;
            if (this.networkType == row.networkType && this.shortcut.equals(row.shortcut) && this.list.equals(row.list)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Folds the fields as (networkType*31 + shortcut)*31 + list. For example, hashes 1, 2 and 3
      // give (31 + 2)*31 + 3 = 1026.
      return this.list.hashCode() + (this.shortcut.hashCode() + this.networkType.hashCode() * 31) * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("NetworkRow(networkType=");
      builder.append(this.networkType);
      builder.append(", shortcut=");
      builder.append(this.shortcut);
      builder.append(", list=");
      builder.append(this.list);
      builder.append(')');
      return builder.toString();
   }
}
