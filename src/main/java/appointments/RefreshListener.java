/*
 * Single-method callback; implementers decide what refresh() reloads when asked.
 */
package appointments;

public interface RefreshListener {
   /**
    * Refresh data
    */
   void refresh();
}
