package usecase;

import api.ApiService;
import app.appointments.model.UpdateDoctorRequest;
import app.data.store.LocalStore;
import doctorapi.DoctorApiService;
import io.reactivex.rxjava3.core.Completable;
import mapper.DoctorMapper;
import org.syvatra.data.appointment.entity.request.UpdateDoctorRequestBody;

/**
 * The update-doctor screen's save: the doctor's new name, specialty and address go to the doctor API for the
 * signed-in user.
 */
public final class UpdateDoctorUseCase implements dispatch.Dispatcher {
    public final LocalStore profileManager;
    public final ApiService apiService;
    public final DoctorApiService remoteRepository;
    public final DoctorMapper mapper;

    public UpdateDoctorUseCase(LocalStore profileManager, ApiService apiService, DoctorApiService remoteRepository, DoctorMapper mapper) {
        this.profileManager = profileManager;
        this.apiService = apiService;
        this.remoteRepository = remoteRepository;
        this.mapper = mapper;
    }

    public final Completable update(UpdateDoctorRequest request) {
        UpdateDoctorRequestBody body = new UpdateDoctorRequestBody(request.name, request.specialty, request.address);
        return profileManager.getUserId()
                .flatMap(userId -> remoteRepository.updateDoctor(userId, request.doctorId, body))
                .ignoreElement();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <R> R dispatch(Object input) {
        return (R) update((UpdateDoctorRequest) input);
    }
}
