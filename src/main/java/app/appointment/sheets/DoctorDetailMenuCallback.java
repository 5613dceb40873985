package app.appointment.sheets;

import com.bumptech.glide.FragmentRequests;
import com.bumptech.glide.NavigationExtensions;
import org.syvatra.ui.appointment.doctordetail.DoctorDetailFragment;
import org.syvatra.ui.appointment.doctormenu.DoctorDetailMenuStarter;
import toolbar.action.ToolbarCallback;

/**
 * Toolbar callback for the doctor detail screen. Only onSelectFaer and onSkipClick do their own
 * work.
 */
public final class DoctorDetailMenuCallback implements ToolbarCallback {
    public final DoctorDetailFragment fragment;

    public DoctorDetailMenuCallback(DoctorDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override // toolbar.action.ToolbarCallback
    public final void onSelectFaer() {
        // Pauses the requests that FragmentRequests tracks for this fragment.
        FragmentRequests.forFragment(this.fragment).pauseRequests();
    }

    @Override // toolbar.action.ToolbarCallback
    public final void onSkipClick() {
        // Opens the doctor menu sheet for the doctor the view model currently observes.
        DoctorDetailMenuStarter starter = new DoctorDetailMenuStarter(this.fragment.getObservedViewModel().doctorId);
        NavigationExtensions.navigate(NavigationExtensions.findNavController(this.fragment), new DoctorDetailMenuBottomSheet(starter));
    }

    @Override // toolbar.action.ToolbarCallback
    public final void onSkipLongClick() {
        // The remaining hooks keep the interface defaults.
        ToolbarCallback.DefaultImpls.onSkipLongClick(this);
    }

    @Override // toolbar.action.ToolbarCallback
    public final void onSkipLongTap() {
        ToolbarCallback.DefaultImpls.onSkipLongTap(this);
    }

    @Override // toolbar.action.ToolbarCallback
    public final void onSelectFaerTap() {
        ToolbarCallback.DefaultImpls.onSelectFaerTap(this);
    }
}
