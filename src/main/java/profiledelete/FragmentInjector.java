/*
 * Component interface with a single parameterless inject call, which is made when the fragment
 * attaches.
 */
package profiledelete;

public interface FragmentInjector {
    void inject();
}
