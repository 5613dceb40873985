/*
 * Function1 wrapper that turns a stored Doctor into the appointment-model Doctor by delegating to
 * DoctorMapper.toModel; the super call records the target class, method name and signature, and
 * invoke rejects a null argument before delegating.
 */
package app.doctors;

import app.content.Doctor;

import mapper.DoctorMapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zd.h_2;

public final class DoctorModelMapper extends h_2 implements Function1<Doctor, app.appointment.model.Doctor> {
    public DoctorModelMapper(Object obj) {
        super(1, obj, DoctorMapper.class, "toModel", "toModel(Lorg/sampleorg/sqldelight/Doctor;)Lorg/sampleorg/domain/appointments/model/Doctor;");
    }

    @Override // kotlin.jvm.functions.Function1
    public app.appointment.model.Doctor invoke(Doctor doctor) {
        Doctor doctor2 = doctor;
        Intrinsics.checkNotNullParameter(doctor2, "p0");
        return ((DoctorMapper) this.u).toModel(doctor2);
    }
}
