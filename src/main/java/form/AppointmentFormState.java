package form;

import app.badge.Badge;

import java.util.List;

import oc.i_2;

/**
 * Form contract that pairs commands with one observable stream per UI flag. Notes are observed as
 * a list of Badge values.
 */
public interface AppointmentFormState {
    void clearErrors();
    void dismissSheet();
    void openNoteEditor();
    void resetForm();
    void setEnabled(boolean enabled);
    void setLoading(boolean loading);
    void showDatePicker();
    i_2<Boolean> observeLoading();
    i_2<Boolean> observeError();
    i_2<Boolean> observeSuccess();
    i_2<Boolean> observeVisible();
    i_2<Boolean> observeSaving();
    i_2<Boolean> observeClosed();
    i_2<Boolean> observeReady();
    i_2<Boolean> observeEditable();
    i_2<Boolean> observeDoctorRequired();
    i_2<List<Badge>> observeNotes();
    i_2<Boolean> observeEnabled();
}
