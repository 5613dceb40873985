package app.ui.reportuser

import io.reactivex.rxjava3.core.Observable

interface ReportUserFormState {

    /**
     * Submit availability as observable boolean state that callers can collect.
     */
    val submitEnabled: Observable<Boolean>
}
