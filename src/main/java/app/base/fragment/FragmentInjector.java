/*
 * Type a fragment's generated component is cast to; injectFragment is then called at most once per
 * fragment.
 */
package app.base.fragment;

public interface FragmentInjector {
    void injectFragment();
}
