/*
 * Injection entry point that receives the tools fragment to fill.
 */
package rendatro;

public interface LandeToInjector {

    void injectFragment(LandeToToolsFragment fragment);
}
