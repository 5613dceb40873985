/*
 * Function reference to SpecialtyMapper.toModel whose invoke builds a DoctorSpecialty directly
 * from the response id and name, without calling the receiver.
 */
package app.mapping3;

import app.appointment.model.DoctorSpecialty;
import org.syvatra.data.appointment.entity.response.SpecialtyResponse;
import appointmentmappers.SpecialtyMapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SpecialtyModelMapper extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SpecialtyResponse specialtyResponse = (SpecialtyResponse) obj;
        Intrinsics.checkNotNullParameter(specialtyResponse, "p0");
        // Because the receiver is bypassed, changes to SpecialtyMapper.toModel do not change
        // results produced through this class.
        return new DoctorSpecialty(specialtyResponse.getId(), specialtyResponse.getName());
    }

    public SpecialtyModelMapper(Object obj) {
        super(1, obj, SpecialtyMapper.class, "toModel", "toModel(Lorg/syvatra/data/appointment/entity/response/SpecialtyResponse;)Lorg/syvatra/domain/appointments/model/DoctorSpecialty;", 0);
    }
}
