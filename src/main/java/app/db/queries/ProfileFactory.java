/*
 * Builds a Profile from id, kind and ownerId, the three values that ProfileRowMapper2 reads from a
 * row.
 */
package app.db.queries;

import app.content.Profile;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileFactory extends Lambda implements Function3 {
   public static final ProfileFactory INSTANCE = new ProfileFactory();

   public ProfileFactory() {
      super(3);
   }

   public final Profile invoke(long id, String kind, long ownerId) {
      // kind must be non-null; both ids are primitive longs and cannot be null.
      Intrinsics.checkNotNullParameter(kind, "kind");
      return new Profile(id, kind, ownerId);
   }

   @Override
   public Object invoke(Object id, Object kind, Object ownerId) {
      // Untyped entry point: id and ownerId are unboxed from any Number and kind is cast to
      // String.
      return this.invoke(((Number)id).longValue(), (String)kind, ((Number)ownerId).longValue());
   }
}
