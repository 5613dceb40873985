/*
 * One-method contract for objects that can be asked to refresh, taking no arguments.
 */
package microblog;

public interface Refreshable {
  void refresh();
}
