package journal;

/**
 * Represents a tag
 */
public final class Tag {
   /**
    * Public and mutable, with no validation; value is null until set.
    */
   public String value;
}
