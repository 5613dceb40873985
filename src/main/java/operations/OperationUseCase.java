package operations;

import app.common.model.ValueWithFlag;
import app.data.store.LocalStore;
import app.mapping3.SwitchMapper2;

import dispatch.Dispatcher;

import domain.UseCaseProvider;

import io.reactivex.rxjava3.core.Completable;

import org.syvatra.data.appointment.entity.request.CreateAppointmentRequestBody;

import torvifen.DrugReference;

/**
 * Sends one change of the signed-in user to the backend under the user's id: a new appointment (over the
 * appointment API), a supplement note or a supplement (over the care API), one privacy setting (over the profile
 * API). The request itself is SwitchMapper2's kind 0, 23, 24 or 17, which reads service (the API), dataSource (the
 * response mapper) and source (the local store the answer is saved to).
 */
public final class OperationUseCase implements Dispatcher, UseCaseProvider {
    public final LocalStore profileManager;
    public final Object service;
    public final Object dataSource;
    public final Object source;

    public OperationUseCase(LocalStore profileManager, Object service, Object dataSource, Object source) {
        this.profileManager = profileManager;
        this.service = service;
        this.dataSource = dataSource;
        this.source = source;
    }

    @Override
    public final Completable toggle(ValueWithFlag setting) {
        return profileManager.getUserId().flatMapCompletable(new SwitchMapper2(this, setting, 17));
    }

    /**
     * A new appointment and a supplement note answer with the created item (a Single); a new supplement is saved
     * to the local store and answers with a Completable.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final <R> R dispatch(Object input) {
        if (input instanceof CreateAppointmentRequestBody) {
            return (R) profileManager.getUserId().flatMap(new SwitchMapper2(this, input, 0));
        }
        if (input instanceof DrugReference) {
            return (R) profileManager.getUserId().flatMap(new SwitchMapper2(this, input, 23));
        }
        return (R) profileManager.getUserId().flatMapCompletable(new SwitchMapper2(this, input, 24));
    }
}
