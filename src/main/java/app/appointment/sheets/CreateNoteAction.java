package app.appointment.sheets;

import app.analytics.AnalyticsEvent;
import com.bumptech.glide.NavigationExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.syvatra.ui.appointment.createnote.CreateNoteBottomSheetStarter;
import org.syvatra.ui.appointment.doctordetail.DoctorDetailFragment;
import org.syvatra.ui.appointment.notes.NoteUiType;

/**
 * Add-note handler that records an analytics event, then opens the create-note sheet for this
 * doctor.
 */
public final class CreateNoteAction extends Lambda implements Function0<Unit> {
    public final DoctorDetailFragment fragment;

    public CreateNoteAction(DoctorDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The event is tracked before navigating, so it is recorded even if navigation throws.
        this.fragment.getAnalyticsManager().track(new AnalyticsEvent.AppointmentDoctorAddNoteEvent(this.fragment.getObservedViewModel().doctorId));
        CreateNoteBottomSheetStarter.Create create = new CreateNoteBottomSheetStarter.Create(new NoteUiType.DoctorNote.Doctor(this.fragment.getObservedViewModel().doctorId));
        NavigationExtensions.navigate(NavigationExtensions.findNavController(this.fragment), new CreateNoteBottomSheetScreen(create));
        return Unit.INSTANCE;
    }
}
