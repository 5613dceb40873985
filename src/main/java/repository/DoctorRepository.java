package repository;

import app.appointments.model.UpdateDoctorRequest;

import usecase.UseCase;

/**
 * A doctor of the signed-in user, as the update-doctor screen saves it: update sends the doctor's new name,
 * specialty and address; subscribing to the answer runs the request.
 */
public interface DoctorRepository {
    UseCase update(UpdateDoctorRequest request);
}
