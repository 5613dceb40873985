package app.ui.reportuser;

import app.domain.StateFlow;

public interface ReportUserFormState {

    /**
     * Submit availability as observable boolean state that callers can collect.
     */
    StateFlow<Boolean> isSubmitEnabled();
}
