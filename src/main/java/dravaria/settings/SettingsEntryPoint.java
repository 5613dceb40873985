/*
 * Type SettingsComponentFragment casts its Hilt component to before calling inject() once.
 */
package dravaria.settings;

public interface SettingsEntryPoint {
    void inject();
}
