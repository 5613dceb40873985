/*
 * Applies a new list of appointment keys to the doctor detail screen. It sets the visibility of
 * the appointments recycler and the see-all-visits button, then hands the list to the fragment's
 * appointments adapter.
 */
package app.appointment.sheets;

import android.widget.Button;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.ViewExtensions;
import databinding.DoctorDetailBinding;
import doctors.DoctorKey;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.syvatra.ui.appointment.doctordetail.DoctorDetailFragment;

public final class AppointmentsListBinder extends Lambda<Unit> implements Function1<List<DoctorKey>, Unit> {
    public final DoctorDetailFragment fragment;

    public AppointmentsListBinder(DoctorDetailFragment doctorDetailFragment) {
        super(1);
        this.fragment = doctorDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(List<DoctorKey> appointments) {
        // The binding is fetched from the fragment on every call instead of being cached in this
        // object.
        RecyclerView recyclerView = ((DoctorDetailBinding) this.fragment.getBinding()).appointmentsRecycler;
        ViewExtensions.setVisibleOrGone(recyclerView, false, new AppointmentsListNotEmptyPredicate(appointments));
        Button button = ((DoctorDetailBinding) this.fragment.getBinding()).btnSeeAllVisits;
        // The button gets a predicate with the same non-empty test as the recycler, so for any
        // list both views get the same visibility decision.
        ViewExtensions.setVisibleOrGone(button, false, new ShowSeeAllVisitsPredicate(appointments));
        ListAdapter listAdapter = this.fragment.appointmentsAdapter;
        listAdapter.submitList(appointments);
        return Unit.INSTANCE;
    }
}
