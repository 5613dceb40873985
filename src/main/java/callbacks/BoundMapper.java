package callbacks;

import app.appointments.model.DoctorId;
import app.doctors.DoctorDataSource;
import app.doctors.DoctorModelMapper;
import app.mapping3.ProfileLoader;
import app.util.AppUtils;

import doctorerrors.DoctorNotFoundException;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/**
 * A step bound to its owner and input, applied to the current user's id; kind says which (2: the stored doctor the
 * input names, for ProfileLoader, as a live doctor model).
 */
public final class BoundMapper implements Function {
    public final Object owner;
    public final Object input;
    public final int kind;

    public BoundMapper(Object owner, Object input, int kind) {
        this.owner = owner;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        if (this.kind == 2) {
            ProfileLoader loader = (ProfileLoader) this.owner;
            long doctorId = ((DoctorId) this.input).doctorId;
            long userId = (Long) value;
            DoctorDataSource store = (DoctorDataSource) loader.dataStore;
            Observable<app.content.Doctor> doctor = AppUtils.observeOneOrError(store.doctorQueries.findByIdAndUser(userId, doctorId),
                    () -> new DoctorNotFoundException(userId, doctorId, 0));
            DoctorModelMapper toModel = new DoctorModelMapper(store.doctorMapper);
            return doctor.map(toModel::invoke);
        }
        throw new IllegalStateException("No step of kind " + this.kind);
    }
}
