/*
 * An RxJava function from one doctor record to a Completable wrapping a DataLoader over the data
 * source. The mode fixed at construction picks the expected input type and the loader variant.
 * Mode 0 pairs DoctorWithNotes with variant 5. Any other mode pairs Doctor with variant 4.
 */
package app.mapping3;

import app.appointment.model.Doctor;
import app.appointment.model.DoctorWithNotes;
import app.doctors.DataSource;
import app.doctors.DoctorDataSource;
import kotlin.jvm.internal.Intrinsics;
import loaders.DataLoader;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.functions.Function;

public final class ProfileDoctorFunction implements Function {
    // 0 loads notes for a DoctorWithNotes, any other value for a plain Doctor
    public final int mode;
    public final DataSource dataSource;

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0: {
                DataSource dataSource = this.dataSource;
                DoctorWithNotes doctorWithNotes = (DoctorWithNotes) obj;
                // The data source must be a DoctorDataSource at runtime, or this cast throws.
                DoctorDataSource doctorDataSource = (DoctorDataSource) dataSource;
                Intrinsics.checkNotNullParameter(doctorWithNotes, "doctorWithNotes");
                DataLoader loader = new DataLoader(doctorDataSource, doctorWithNotes, 5);
                // CompletableFromCallable calls the loader on each subscription, not when apply
                // returns, so creating the Completable does no work yet.
                return new CompletableFromCallable(loader);
            }
            default: {
                DataSource dataSource = this.dataSource;
                // An element of the other type fails this cast, so the mode must match the element
                // type of the stream.
                Doctor doctor = (Doctor) obj;
                DoctorDataSource doctorDataSource = (DoctorDataSource) dataSource;
                Intrinsics.checkNotNullParameter(doctor, "doctor");
                DataLoader loader = new DataLoader(doctorDataSource, doctor, 4);
                return new CompletableFromCallable(loader);
            }
        }
    }

    public ProfileDoctorFunction(DataSource dataSource, int mode) {
        this.mode = mode;
        this.dataSource = dataSource;
    }
}
