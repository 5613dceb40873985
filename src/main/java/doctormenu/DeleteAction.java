/*
 * Posts the DeletedEvent singleton to the view model's sideEffects and does nothing else; the same
 * INSTANCE is posted every time, which lets receivers such as DeletedSideEffect match it by
 * equality.
 */
package doctormenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.appointment.doctormenu.DoctorDetailMenuViewModel;

public final class DeleteAction extends Lambda<Unit> implements Function0<Unit> {

    public final DoctorDetailMenuViewModel viewModel;

    public DeleteAction(final DoctorDetailMenuViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        viewModel.sideEffects.post(DetailMenuEvent.DeletedEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
