package app.journal3;

import org.syvatra.data.landeto.journal.gratitude.entity.response.GratitudeResponse;

import gratitude.GratitudeMapper;

import yd.l_2;

import zd.h_2;
import zd.i_2;

/**
 * Wraps a GratitudeMapper as a one-argument function calling toModel. The receiver must be a
 * GratitudeMapper.
 */
public final class GratitudeToModelReference extends h_2 implements l_2 {

   public GratitudeToModelReference(Object receiver) {
      super(1, receiver, GratitudeMapper.class, "toModel", "toModel(Lorg/syvatra/data/landeto/journal/gratitude/entity/response/GratitudeResponse;)Lorg/syvatra/domain/landeto/journal/gratitude/model/Gratitude;");
   }

   @Override
   public final Object o(Object obj) {
      // A null argument is rejected before toModel is called.
      i_2.e((GratitudeResponse)obj, "p0");
      return ((GratitudeMapper)super.u).toModel((GratitudeResponse)obj);
   }
}
