/*
 * Turns a search query into an Observable of matching doctor models. For each query it takes the
 * doctor-list stream from searchSource. On every list that stream emits, it keeps the doctors
 * whose name contains the query in any case, and turns each one into a DoctorModel through
 * DoctorMapper.toModel via DoctorToModelRef.
 */
package app.appointment.selectdoctor;

import app.appointment.model.Doctor;
import function.Supplier2;
import io.reactivex.rxjava3.core.Observable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.appointment.create.selectdoctor.SelectDoctorViewModel;



public final class DoctorQueryHandler extends Lambda implements Function1 {
    public final Supplier2<Observable<List<Doctor>>> searchSource;
    public final DoctorMapper doctorMapper;
    public final SelectDoctorViewModel viewModel;
    public DoctorQueryHandler(Supplier2<Observable<List<Doctor>>> searchSource,DoctorMapper doctorMapper,SelectDoctorViewModel viewModel) {
        super(1);
        this.searchSource=searchSource;
        this.doctorMapper=doctorMapper;
        this.viewModel=viewModel;
    }

    @Override
    public Object invoke(Object s) {
        String query = (String) s;
        Intrinsics.checkNotNullParameter(query, "query");
        // searchSource.get is called once per query, so each query is given its own stream.
        Observable<List<Doctor>> status = searchSource.get();
        DoctorToModelRef toModel = new DoctorToModelRef(doctorMapper);
        // The user's doctors whose name holds the query, any case.
        return status.map(doctors -> {
            List<Object> models = new ArrayList<>();
            for (Doctor doctor : doctors) {
                // Both sides are lowercased, so the query "OL" keeps a name containing "ol". An
                // empty query keeps every doctor, since every string contains "". The order of the
                // source list is preserved.
                if (doctor.name.toLowerCase().contains(query.toLowerCase())) {
                    models.add(toModel.invoke(doctor));
                }
            }
            return models;
        });
    }
}
