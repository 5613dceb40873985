/*
 * Adapts AppointmentMapper.toModel into a Function1: the super call records arity 1, the mapper,
 * its owner class, the method name and its JVM signature, and invoke casts its argument to
 * AppointmentResponse before delegating to toModel.
 */
package app.mapping3;

import org.syvatra.data.appointment.entity.response.AppointmentResponse;
import app.appointments.mapper.AppointmentMapper;
import kotlin.jvm.functions.Function1;
import zd.Intrinsics;

public final class AppointmentModelMapper extends zd.h_2 implements Function1 {
    public AppointmentModelMapper(Object obj) {
        super(1, obj, AppointmentMapper.class, "toModel",
                "toModel(Lorg/syvatra/data/appointment/entity/response/AppointmentResponse;)Lorg/syvatra/domain/appointments/model/Appointment;");
    }

    @Override
    public final Object invoke(Object obj) {
        AppointmentResponse p0 = (AppointmentResponse) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((AppointmentMapper) u).toModel(p0);
    }
}
