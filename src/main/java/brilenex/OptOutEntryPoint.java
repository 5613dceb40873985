/*
 * Type OptOutComponentFragment casts its component to, calling inject() on first attach.
 */
package brilenex;

public interface OptOutEntryPoint {

    void inject();
}
