package app.journal3;

import org.syvatra.data.landeto.journal.gratitude.entity.response.GratitudeResponseBody;

import zd.p_2;

/**
 * A property reference to GratitudeResponseBody.gratitudes. INSTANCE is shared, so no state
 * belongs here.
 */
public final class GratitudesProperty extends p_2 {

   public static final GratitudesProperty INSTANCE = new GratitudesProperty();


   public GratitudesProperty() {
      super(GratitudeResponseBody.class, "gratitudes", "getGratitudes()Ljava/util/List;");
   }

   @Override
   public final Object get(Object o) {
      // Anything other than a GratitudeResponseBody throws here.
      return ((GratitudeResponseBody)o).gratitudes;
   }
}
