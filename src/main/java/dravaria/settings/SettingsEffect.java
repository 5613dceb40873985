/*
 * Settings side effects; StudyStarterEffectHandler recognises StudyGraphNavigation by equality
 * with its single INSTANCE.
 */
package dravaria.settings;

import app.bottomsheet.SideEffect;

public abstract class SettingsEffect implements SideEffect {
    public static final class StudyGraphNavigation extends SettingsEffect {
        public static final StudyGraphNavigation INSTANCE = new StudyGraphNavigation();
    }
}
