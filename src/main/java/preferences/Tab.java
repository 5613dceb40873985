/*
 * Nine tabs, used as map keys in TabPreferences; reordering them changes each constant's
 * ordinal().
 */
package preferences;

public enum Tab {
    MAIN,
    MOOD_TRACKER,
    ENERGY_TRACKER,
    APPOINTMENTS,
    SUPPLEMENTS,
    GRATITUDE_JOURNAL,
    PERSONAL_JOURNAL,
    MICRO_BLOG,
    CONNECT
}
