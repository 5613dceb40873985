package onboarding;

import java.util.Map;

import preferences.Tab;

/**
 * The onboarding progress to send: whether each screen's guide was seen.
 */
public final class UpdateProgressParams {
    public final Map<Tab, Boolean> states;

    public UpdateProgressParams(Map<Tab, Boolean> states) {
        this.states = states;
    }
}
