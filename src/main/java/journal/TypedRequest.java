/*
 * Pairs an int type with a Registration payload in final fields; the constructor first passes the
 * type and "type" to e_2.u.
 */
package journal;

import base.Registration;

/**
 * Defines a request
 */
public final class TypedRequest {
   /**
    * Request type
    */
   public final int type;

   /**
    * Request payload
    */
   public final Registration payload;

   public TypedRequest(int i, Registration requestPayload) {
      androidx.activity.e_2.u(i, "type");
      this.type = i;
      this.payload = requestPayload;
   }
}
