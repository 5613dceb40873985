/*
 * Declares a no-argument source whose get returns an Output value.
 */
package function;

public interface Supplier2<Output> {
    Output get();
}
