/*
 * Bound reference to DoctorMapper.toModel. invoke casts its argument to DoctorResponse, rejects
 * null, and returns the result of the receiver mapper.
 */
package app.mapping3;

import org.syvatra.data.appointment.entity.response.DoctorResponse;

import appointmentmappers.DoctorMapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DoctorModelMapper extends FunctionReferenceImpl implements Function1 {
    public DoctorModelMapper(Object obj) {
        // The name and JVM signature given here are only metadata for Kotlin reflection; the
        // actual call is the explicit one in invoke.
        super(1, obj, DoctorMapper.class, "toModel", "toModel(Lorg/syvatra/data/appointment/entity/response/DoctorResponse;)Lorg/syvatra/domain/appointments/model/Doctor;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        DoctorResponse doctorResponse = (DoctorResponse) obj;
        Intrinsics.checkNotNullParameter(doctorResponse, "p0");
        return ((DoctorMapper) this.receiver).toModel(doctorResponse);
    }
}
