package usecase;

import app.appointments.model.UpdateDoctorRequest;
import app.data.store.LocalStore;
import doctorapi.DoctorApiService;
import io.reactivex.rxjava3.core.Completable;
import mapper.DoctorMapper;
import org.syvatra.data.appointment.entity.request.UpdateDoctorRequestBody;

/**
 * The update-doctor screen's save: the doctor's new name, specialty and address go to the doctor API for the
 * signed-in user, and the doctor it answers with is kept in the doctor store the doctor screens read.
 */
public final class UpdateDoctorUseCase implements dispatch.Dispatcher, repository.DoctorRepository {
    public final LocalStore profileManager;
    public final app.doctors.DoctorDataSource doctorStore;
    public final DoctorApiService remoteRepository;
    public final DoctorMapper mapper;

    public UpdateDoctorUseCase(LocalStore profileManager, app.doctors.DoctorDataSource doctorStore, DoctorApiService remoteRepository, DoctorMapper mapper) {
        this.profileManager = profileManager;
        this.doctorStore = doctorStore;
        this.remoteRepository = remoteRepository;
        this.mapper = mapper;
    }

    @Override
    public final UseCase update(UpdateDoctorRequest request) {
        UpdateDoctorRequestBody body = new UpdateDoctorRequestBody(request.name, request.specialty, request.address);
        return UseCase.from(profileManager.getUserId()
                .flatMap(userId -> remoteRepository.updateDoctor(userId, request.doctorId, body))
                .flatMapCompletable(response -> Completable.fromAction(() -> doctorStore.doctorQueries.save(
                        mapper.toEntity(new appointmentmappers.DoctorMapper().toModel(response.getDoctor()))))));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <R> R dispatch(Object input) {
        return (R) update((UpdateDoctorRequest) input);
    }
}
