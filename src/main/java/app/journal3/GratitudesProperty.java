/*
 * A Kotlin property reference to GratitudeResponseBody.gratitudes, whose get casts its argument
 * and returns getGratitudes().
 */
package app.journal3;

import org.syvatra.data.landeto.journal.gratitude.entity.response.GratitudeResponseBody;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class GratitudesProperty extends PropertyReference1Impl {

   /**
    * The class keeps no per-call state, so this one shared instance serves every use.
    */
   public static final GratitudesProperty INSTANCE = new GratitudesProperty();


   public GratitudesProperty() {
      super(GratitudeResponseBody.class, "gratitudes", "getGratitudes()Ljava/util/List;", 0);
   }

   @Override
   public final Object get(Object o) {
      return ((GratitudeResponseBody)o).getGratitudes();
   }
}
