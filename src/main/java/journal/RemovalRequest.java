package journal;

/**
 * Removal request, set to {@link RemovalAction#DELETE}
 */
public final class RemovalRequest {
   public final RemovalAction action;

   /**
    * Takes no arguments, so every instance carries DELETE, and action is final.
    */
   public RemovalRequest() {
      this.action = RemovalAction.DELETE;
   }
}
