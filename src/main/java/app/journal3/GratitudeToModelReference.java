/*
 * A bound Kotlin function reference to GratitudeMapper.toModel. The super call records arity 1,
 * the receiver, the owner class, the name and the JVM signature. invoke casts its argument to
 * GratitudeResponse and calls toModel on that receiver.
 */
package app.journal3;

import org.syvatra.data.landeto.journal.gratitude.entity.response.GratitudeResponse;

import gratitude.GratitudeMapper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import zd.i_2;

public final class GratitudeToModelReference extends FunctionReferenceImpl implements Function1 {

   public GratitudeToModelReference(Object receiver) {
      super(1, receiver, GratitudeMapper.class, "toModel", "toModel(Lorg/syvatra/data/landeto/journal/gratitude/entity/response/GratitudeResponse;)Lorg/syvatra/domain/landeto/journal/gratitude/model/Gratitude;", 0);
   }

   @Override
   public final Object invoke(Object obj) {
      i_2.e((GratitudeResponse)obj, "p0");
      // The receiver must be a GratitudeMapper, or this cast throws ClassCastException.
      return ((GratitudeMapper)this.receiver).toModel((GratitudeResponse)obj);
   }
}
