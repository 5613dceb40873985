/*
 * Maps a DoctorSpecialty to a DoctorSpecialtyModel by copying its specialtyId and name, exposed as
 * a function reference to SpecialtyResultMapper.toModel.
 */
package org.syvatra.ui.appointment.create.doctorspecialty;

import app.appointment.doctorspecialty.SpecialtyResultMapper;
import app.appointment.model.DoctorSpecialty;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DoctorSpecialtyModelMapper extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        DoctorSpecialty specialty = (DoctorSpecialty) p0;
        // A null specialty throws here. The receiver is then only null-checked and contributes no
        // state to the model.
        Intrinsics.checkNotNullParameter(specialty, "p0");
        Objects.requireNonNull((SpecialtyResultMapper) this.receiver);
        return new DoctorSpecialtyModel(specialty.specialtyId, specialty.name);
    }

    public DoctorSpecialtyModelMapper(Object receiver) {
        super(1, receiver, SpecialtyResultMapper.class, "toModel", "toModel(Lorg/syvatra/domain/appointments/model/DoctorSpecialty;)Lorg/syvatra/ui/appointment/create/doctorspecialty/DoctorSpecialtyModel;", 0);
    }
}
