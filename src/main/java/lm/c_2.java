package lm;

/**
 * The parts of the app whose onboarding is done or not, as the merge bucket app.dispatch3.TaskDispatcher reads them
 * from the input (the order of
 * preferences.Tab's).
 */
public enum c_2 {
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
