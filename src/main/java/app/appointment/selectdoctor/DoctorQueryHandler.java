package app.appointment.selectdoctor;

import app.mapping3.ProfileLoader;
import app.mapping.QuerySwitchMapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.appointment.create.selectdoctor.SelectDoctorViewModel;

import reactive.DataStream;

import results.StatusConverter;

public final class DoctorQueryHandler extends Lambda implements Function1 {
    public final ProfileLoader searchSource;
    public final DoctorMapper doctorMapper;
    public final SelectDoctorViewModel viewModel;
    public DoctorQueryHandler(ProfileLoader searchSource,DoctorMapper doctorMapper,SelectDoctorViewModel viewModel) {
        super(1);
        this.searchSource=searchSource;
        this.doctorMapper=doctorMapper;
        this.viewModel=viewModel;
    }

    /**
     * Each query reloads the search source, passes it through flatMapLatest with QuerySwitchMapper
     * for that query, then maps every doctor with DoctorToModelRef. A null query fails before
     * loading.
     */
    @Override
    public Object invoke(Object s) {
        String query = (String) s;
        Intrinsics.checkNotNullParameter(query, "query");
        DataStream status = (DataStream) searchSource.load();
        SelectDoctorViewModel viewModel=this.viewModel;
        return StatusConverter.map(status.flatMapLatest(new QuerySwitchMapper(viewModel,query,28)), new DoctorToModelRef(doctorMapper));
    }
}
