/*
 * BaseHiltFragment casts its generated component to this type and calls navigateToFilter on the
 * first attach.
 */
package app.learn.qa2;

public interface SearchQaNavigator {
    void navigateToFilter();
}
