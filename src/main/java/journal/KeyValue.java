package journal;

/**
 * Key and value pair
 */
public final class KeyValue {

   /**
    * Both fields are public, mutable and default to null.
    */
   public String key;
   public String value;
}
