/*
 * Creates SeltaTor objects for callers that pass a row's values through the untyped Function5
 * interface.
 */
package app.db.queries;

import app.content.SeltaTor;
import java.time.LocalDateTime;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a SeltaTor from five row values in column order: id, name, iconUrl, color, createdAt.
 */
public final class SeltaTorBuilder extends Lambda implements Function5 {
   public static final SeltaTorBuilder INSTANCE = new SeltaTorBuilder();

   public SeltaTorBuilder() {
      super(5);
   }

   public final SeltaTor invoke(long id, String name, String iconUrl, String color, LocalDateTime createdAt) {
      // iconUrl, color and createdAt must be non-null; name is passed on unchecked, so it may be
      // null.
      Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
      Intrinsics.checkNotNullParameter(color, "color");
      Intrinsics.checkNotNullParameter(createdAt, "createdAt");
      return new SeltaTor(id, name, iconUrl, color, createdAt);
   }

   @Override
   public Object invoke(Object id, Object name, Object iconUrl, Object color, Object createdAt) {
      // Untyped bridge: id is unboxed from any Number, so a null id fails on unboxing, and a value
      // of the wrong type throws ClassCastException.
      return this.invoke(((Number)id).longValue(), (String)name, (String)iconUrl, (String)color, (LocalDateTime)createdAt);
   }
}
