package app.doctors;

import app.appointment.model.Doctor;

import kotlin.Unit;

import usecase.UseCase;

import qb.h_2;

import tasks.InsertDoctorTask;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Objects;

/**
 * Transaction body that inserts the doctors one by one in list order, one InsertDoctorTask each.
 * An empty list inserts nothing.
 */
public final class InsertDoctorsTransaction extends Lambda implements Function1<h_2, Unit> {
    public final DoctorDataSource dataSource;
    public final List<Doctor> doctors;

    public InsertDoctorsTransaction(List<Doctor> list, DoctorDataSource doctorDataSource) {
        super(1);
        this.doctors = list;
        this.dataSource = doctorDataSource;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(h_2 transactionScope) {
        h_2 transactionScope2 = transactionScope;
        Intrinsics.checkNotNullParameter(transactionScope2, "$this$transaction");
        for (Doctor doctor : this.doctors) {
            DoctorDataSource doctorDataSource = this.dataSource;
            // Because this check sits inside the loop, a null data source fails only when the list
            // has at least one doctor.
            Objects.requireNonNull(doctorDataSource);
            Intrinsics.checkNotNullParameter(doctor, "doctor");
            UseCase.execute(new InsertDoctorTask(doctorDataSource, doctor, 4));
        }
        return Unit.INSTANCE;
    }
}
