/*
 * Transaction body that stores a list of doctors. invoke takes a SQLDelight transaction scope and
 * walks the list in order. For each doctor it builds a DataLoader from the data source, the doctor
 * and the constant 4, then calls it at once. When run as a transaction body, an exception from any
 * call stops the loop and aborts the whole batch.
 */
package app.doctors;

import app.appointment.model.Doctor;

import kotlin.Unit;

import com.squareup.sqldelight.TransactionWithoutReturn;

import loaders.DataLoader;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Objects;

public final class InsertDoctorsTransaction extends Lambda<Unit> implements Function1<TransactionWithoutReturn, Unit> {
    public final DoctorDataSource dataSource;
    public final List<Doctor> doctors;

    public InsertDoctorsTransaction(List<Doctor> list, DoctorDataSource doctorDataSource) {
        super(1);
        this.doctors = list;
        this.dataSource = doctorDataSource;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(TransactionWithoutReturn transactionScope) {
        TransactionWithoutReturn transactionScope2 = transactionScope;
        Intrinsics.checkNotNullParameter(transactionScope2, "$this$transaction");
        for (Doctor doctor : this.doctors) {
            DoctorDataSource doctorDataSource = this.dataSource;
            // An empty list does nothing, and a null data source or doctor throws here before any
            // DataLoader is built.
            Objects.requireNonNull(doctorDataSource);
            Intrinsics.checkNotNullParameter(doctor, "doctor");
            new DataLoader(doctorDataSource, doctor, 4).call();
        }
        return Unit.INSTANCE;
    }
}
