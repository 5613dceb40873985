/*
 * Supplies a fixed Boolean equal to the requiresPassword flag captured at construction, and
 * returns that same value on every call.
 */
package profiledelete;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EnabledSupplier extends Lambda<Boolean> implements Function0<Boolean> {

   public final boolean requiresPassword;

   public EnabledSupplier(boolean requiresPassword) {
      super(0);
      this.requiresPassword = requiresPassword;
   }

   @Override
   public final Boolean invoke() {
      return this.requiresPassword;
   }
}
