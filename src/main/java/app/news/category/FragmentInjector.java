/*
 * Cast target for the component in NewsCategoriesFragmentBase. injectFragment takes no fragment
 * argument.
 */
package app.news.category;

public interface FragmentInjector {
    void injectFragment();
}
