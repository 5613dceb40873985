/*
 * Injection entry point; HiltBindingFragment casts its generated component to this type.
 */
package dorvorix;

public interface SheetInjector {
    void inject();
}
