/*
 * Injection entry point that the gratitude menu base fragment casts its generated component to.
 */
package app.gratitude.nav;

public interface GratitudeMenuComponent {

    void inject();
}
