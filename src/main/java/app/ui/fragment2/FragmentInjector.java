/*
 * Single hook the bottom-sheet base calls once to inject itself.
 */
package app.ui.fragment2;

public interface FragmentInjector {

    void injectFragment();
}
