/*
 * Singleton property reference for DoctorResponseBody.doctor. get casts its argument to the
 * response body and returns getDoctor(), so the reference can serve as a one-argument extractor.
 */
package app.mapping3;

import kotlin.jvm.internal.PropertyReference1Impl;

import org.syvatra.data.appointment.entity.response.DoctorResponseBody;

public final class DoctorProperty extends PropertyReference1Impl {
    public static final DoctorProperty INSTANCE = new DoctorProperty();

    public DoctorProperty() {
        super(DoctorResponseBody.class, "doctor", "getDoctor()Lorg/syvatra/data/appointment/entity/response/DoctorResponse;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((DoctorResponseBody) obj).getDoctor();
    }
}
