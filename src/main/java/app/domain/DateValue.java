/*
 * Wraps a LocalDate as a DiffItem. Two wrappers count as the same item, and as having the same
 * contents, exactly when their dates are equal. No change payload is ever offered.
 */
package app.domain;

import java.time.LocalDate;

import app.bottomsheet.DiffItem;

import zd.Intrinsics;

public final class DateValue implements DiffItem {
   public final LocalDate date;

   public DateValue(LocalDate localDate) {
      Intrinsics.checkNotNullParameter(localDate, "date");
      this.date = localDate;
   }

   /**
    * Runs the interface's default payload logic, but discards its result and always returns null.
    */
   public Object getChangePayload(Object payload) {
      DiffItem.DefaultImpls.getChangePayload(this, payload);
      return null;
   }

   public boolean isContentsSameAs(Object other) {
      Intrinsics.checkNotNullParameter(other, "other");
      boolean same;
      if(this == other) {
         same = true;
      } else if(other instanceof DateValue) {
         same = Intrinsics.areEqual(this.date, ((DateValue)other).date);
      } else {
         same = false;
      }

      return same;
   }

   /**
    * The date itself is the item's identity, so this check and isContentsSameAs give the same
    * answer for any pair.
    */
   public boolean isSameItemAs(Object other) {
      Intrinsics.checkNotNullParameter(other, "other");
      boolean same;
      if(this == other) {
         same = true;
      } else if(other instanceof DateValue) {
         same = Intrinsics.areEqual(this.date, ((DateValue)other).date);
      } else {
         same = false;
      }

      return same;
   }
}
