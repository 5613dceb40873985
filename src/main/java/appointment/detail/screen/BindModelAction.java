/*
 * Applies one AppointmentDetail to the fragment's views each time it is invoked. It fills the
 * appointment id and doctor texts and installs new click actions that capture this model. It then
 * ties the notes list and see-all button to whether any notes exist, and submits the notes list to
 * the adapter.
 */
package appointment.detail.screen;

import app.binding.ViewExtensions;

import app.appointment.detail.AppointmentDetail;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import org.syvatra.ui.appointment.detail.AppointmentDetailFragment;

public final class BindModelAction extends Lambda implements Function1 {
    public final AppointmentDetailFragment fragment;

    @Override
    public final Object invoke(Object item) {
        // Assumes the item is an AppointmentDetail. Any other type throws ClassCastException.
        AppointmentDetail model = (AppointmentDetail) item;
        fragment.getBinding().appointmentIdText.setText(model.appointmentId);
        fragment.getBinding().btnDoctor.setTitle(model.doctorName);
        fragment.getBinding().btnDoctor.setSubtitle(model.doctorSpecialty);
        // Each invocation builds new actions around the current model, so clicks act on the most
        // recently bound data.
        ViewExtensions.setClickAction(fragment.getBinding().btnDoctor, new DoctorButtonAction(fragment, model));
        ViewExtensions.setClickAction(fragment.getBinding().btnSeeAll, new SeeAllNotesAction(fragment, model));
        ViewExtensions.setClickAction(fragment.getBinding().btnAddNote, new AddNoteAction(fragment, model));
        ViewExtensions.setVisibleOrGone(fragment.getBinding().notesRecycler, false, new HasNotesCondition(model));
        ViewExtensions.setVisibleOrGone(fragment.getBinding().btnSeeAll, false,
                new HasNotesSeeAllCondition(model));
        // The adapter receives the model's notes list as is.
        fragment.notesAdapter.submitList(model.notes);
        return Unit.INSTANCE;
    }

    public BindModelAction(AppointmentDetailFragment fragment) {
        // The argument 1 sets the lambda's arity to one, which matches Function1.
        super(1);
        this.fragment = fragment;
    }
}
