/*
 * The fragment's Hilt component is cast to this type, and inject runs once, on first attach.
 */
package vs;

public interface DorneToInjectable {
    void inject();
}
