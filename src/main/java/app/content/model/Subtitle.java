/*
 * Plain value for one subtitle choice: a language code, a language string and a selected flag. No
 * nulls are checked at construction. hashCode calls langCode.hashCode() and lang.hashCode(), so
 * both must be non-null before an instance is hashed.
 */
package app.content.model;

import kotlin.jvm.internal.Intrinsics;

public final class Subtitle {
   public final String langCode;
   public final String lang;
   public final boolean isSelected;

   public Subtitle(String langCode, String lang, boolean isSelected) {
      this.langCode = langCode;
      this.lang = lang;
      this.isSelected = isSelected;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Subtitle)) {
         return false;
      } else {
         Subtitle subtitle = (Subtitle)other;
         if (!Intrinsics.areEqual(this.langCode, subtitle.langCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lang, subtitle.lang)) {
            return false;
         } else {
            // The selection state is part of equality, so the same language selected and
            // unselected are two different values.
            return this.isSelected == subtitle.isSelected;
         }
      }
   }

   public int hashCode() {
      int langCodeHash = this.langCode.hashCode();
      int langHash = this.lang.hashCode();
      // Booleans hash to 1231 or 1237, as Boolean.hashCode does.
      int selectedHash = this.isSelected ? 1231 : 1237;

      return (langCodeHash * 31 + langHash) * 31 + selectedHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Subtitle(langCode=");
      builder.append(this.langCode);
      builder.append(", lang=");
      builder.append(this.lang);
      builder.append(", isSelected=");
      builder.append(this.isSelected);
      builder.append(')');
      return builder.toString();
   }
}
