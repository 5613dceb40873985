/*
 * Pairs a LocalDate with a LocationPoint in final fields; the constructor accepts null for either.
 */
package journal;

import java.time.LocalDate;

import app.profile4.LocationPoint;

public final class DatedValue {
   public final LocalDate date;
   public final LocationPoint details;

   public DatedValue(LocalDate date, LocationPoint locationPoint) {
      this.date = date;
      this.details = locationPoint;
   }
}
