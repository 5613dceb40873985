/*
 * Injection entry point that the Hilt component is cast to when a NewsFragment is injected.
 */
package app.learn.news;

public interface FragmentInjector {
    void injectFragment(NewsFragment newsFragment);
}
