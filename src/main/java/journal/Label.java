package journal;

/**
 * Represents a label
 */
public final class Label {
   /**
    * Public and mutable; name stays null until it is assigned.
    */
   public String name;
}
