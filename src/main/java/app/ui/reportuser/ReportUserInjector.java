/*
 * Entry point that the Hilt component is cast to when the report sheet injects itself.
 */
package app.ui.reportuser;

public interface ReportUserInjector {
    void inject();
}
