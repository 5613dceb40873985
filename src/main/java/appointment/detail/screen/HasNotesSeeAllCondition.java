/*
 * Applies the same non-empty notes test as HasNotesCondition, and BindModelAction uses it for the
 * see-all button's visibility.
 */
package appointment.detail.screen;

import app.appointment.detail.AppointmentDetail;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class HasNotesSeeAllCondition extends Lambda implements Function0 {
    public final AppointmentDetail model;

    @Override
    public final Object invoke() {
        return !model.notes.isEmpty();
    }

    public HasNotesSeeAllCondition(AppointmentDetail model) {
        super(0);
        this.model = model;
    }
}
