package preferences;

import java.util.Map;

/**
 * Definition to access preferences for tabs
 */
public interface TabPreferences {
    /**
     * Check whether tab is enabled/visible
     * @param minimal tab to check
     * @return true if tab is enabled, otherwise false
     */
    boolean isTabEnabled(Tab minimal);

    /**
     * Enable/Show tab
     * @param minimal tab to enable/show
     */
    void enableTab(Tab minimal);

    /**
     * Updates states of tabs which are enabled or disabled
     * @param todo mapping of tab and their enabled state
     */
    void updateTabStates(Map<Tab, Boolean> todo);
}
