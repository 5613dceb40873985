package preferences;

import kotlin.Pair;

import app.profile4.LocationPoint;

/**
 * Defines interface to set, get or change preferences
 */
public interface PreferenceStore {

   /**
    *
    * @return boolean, whether preference is enabled
    */
   boolean isEnabled();

   /**
    *
    * @param enabled boolean, whether preference should be enabled or disabled
    */
   void setEnabled(final boolean enabled);

   /**
    *
    * @return boolean, whether preference is visible
    */
   boolean isVisible();

   /**
    *
    * @param visible boolean, whether preference should be visible
    */
   void setVisible(final boolean visible);

   /**
    *
    * @return {@link PreferenceMode}, that defines preference mode
    */
   PreferenceMode getMode();

   /**
    *
    * @param preferenceMode {@link PreferenceMode}, defining preference mode
    */
   void setMode(final PreferenceMode preferenceMode);

   /**
    *
    * @return Pair, containing lower and max value to define the range.
    */
   Pair<LocationPoint, LocationPoint> getDateRange();

   /**
    *
    * @param dateRange Pair, containing lower and max value to define the range
    */
   void setDateRange(final Pair<LocationPoint, LocationPoint> dateRange);

   /**
    * The research tab's refresh of the settings: they are held on the device, so it completes at once.
    */
   default oc.a_2 b() {
      return oc.a_2.wrap(io.reactivex.rxjava3.core.Completable.complete());
   }
}
