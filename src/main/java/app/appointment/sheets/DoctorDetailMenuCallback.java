/*
 * Toolbar callback for the doctor detail screen. onSelectFaer calls popBackStack on what F0
 * returns for the fragment, and onSkipClick builds a DoctorDetailMenuBottomSheet2 for the observed
 * doctor and passes it to R0.
 */
package app.appointment.sheets;

import org.syvatra.ui.appointment.doctordetail.DoctorDetailFragment;
import org.syvatra.ui.appointment.doctormenu.DoctorDetailMenuStarter;
import toolbar.action.ToolbarCallback;

public final class DoctorDetailMenuCallback implements ToolbarCallback {
    public final DoctorDetailFragment fragment;

    public DoctorDetailMenuCallback(DoctorDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override // toolbar.action.ToolbarCallback
    public final void onSelectFaer() {
        com.bumptech.glide.f_2.F0(this.fragment).popBackStack();
    }

    @Override // toolbar.action.ToolbarCallback
    public final void onSkipClick() {
        // The starter carries only the doctor id, read from the view model at click time.
        DoctorDetailMenuStarter starter = new DoctorDetailMenuStarter(this.fragment.getObservedViewModel().doctorId);
        com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(this.fragment), new DoctorDetailMenuBottomSheet2(starter));
    }

    @Override // toolbar.action.ToolbarCallback
    public final void onSkipLongClick() {
        // Defers to the interface's default long-click behaviour.
        ToolbarCallback.super.onSkipLongClick();
    }


}
