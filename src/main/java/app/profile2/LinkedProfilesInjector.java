/*
 * Entry point that InjectableFragment casts its generated component to and calls once.
 */
package app.profile2;

public interface LinkedProfilesInjector {
   void inject();
}
