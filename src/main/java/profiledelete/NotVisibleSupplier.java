/*
 * Returns the opposite of the captured requiresPassword flag on every call: false when a password
 * is required, true when it is not.
 */
package profiledelete;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NotVisibleSupplier extends Lambda<Boolean> implements Function0<Boolean> {

   public final boolean requiresPassword;

   public NotVisibleSupplier(boolean requiresPassword) {
      super(0);
      this.requiresPassword = requiresPassword;
   }

   @Override
   public final Boolean invoke() {
      return this.requiresPassword ^ true;
   }
}
