package journal;

/**
 * Ways to handle a removal
 */
public enum RemovalAction {
   /**
    * RemovalRequest's constructor always picks this value.
    */
   DELETE,
   DROP
}
