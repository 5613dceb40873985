/*
 * A visibility predicate that is true when the bound model's notes list is non-empty. It is
 * checked each time it is invoked, so it follows later changes to that list.
 */
package appointment.detail.screen;

import app.appointment.detail.AppointmentDetail;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class HasNotesCondition extends Lambda implements Function0 {
    public final AppointmentDetail model;

    @Override
    public final Object invoke() {
        return !model.notes.isEmpty();
    }

    public HasNotesCondition(AppointmentDetail model) {
        super(0);
        this.model = model;
    }
}
