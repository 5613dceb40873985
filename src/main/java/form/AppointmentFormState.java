/*
 * Declares a form's state contract: void commands such as setLoading, setEnabled and resetForm
 * alongside RxJava Observable streams. Each stream emits Boolean except observeNotes, which emits
 * lists of Badge. No behavior lives here; when and on which thread the streams emit is up to
 * implementations.
 */
package form;

import app.badge.Badge;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public interface AppointmentFormState {
    void clearErrors();
    void dismissSheet();
    void openNoteEditor();
    void resetForm();
    void setEnabled(boolean enabled);
    void setLoading(boolean loading);
    void showDatePicker();
    Observable<Boolean> observeLoading();
    Observable<Boolean> observeError();
    Observable<Boolean> observeSuccess();
    Observable<Boolean> observeVisible();
    Observable<Boolean> observeSaving();
    Observable<Boolean> observeClosed();
    Observable<Boolean> observeReady();
    Observable<Boolean> observeEditable();
    Observable<Boolean> observeDoctorRequired();
    Observable<List<Badge>> observeNotes();
    Observable<Boolean> observeResearchAny();
}
