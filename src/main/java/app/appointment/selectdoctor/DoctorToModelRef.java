/*
 * A Kotlin function-reference object for DoctorMapper.toModel, bound to a given receiver. invoke
 * casts its argument to Doctor, rejects null, and delegates to that receiver.
 */
package app.appointment.selectdoctor;

import app.appointment.model.Doctor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import org.syvatra.ui.appointment.create.selectdoctor.DoctorModel;

public final class DoctorToModelRef extends FunctionReferenceImpl implements Function1 {
    public DoctorToModelRef(Object receiver) {
        // The receiver must be a DoctorMapper; otherwise the cast in invoke throws
        // ClassCastException. The 1 is the reference's arity.
        super(1, receiver, DoctorMapper.class, "toModel", "toModel(Lorg/syvatra/domain/appointments/model/Doctor;)Lorg/syvatra/ui/appointment/create/selectdoctor/DoctorModel;", 0);
    }

    @Override
    public DoctorModel invoke(Object obj) {
        Doctor p0 = (Doctor) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((DoctorMapper) this.receiver).toModel(p0);
    }
}
