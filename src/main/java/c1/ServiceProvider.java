package c1;

import app.appointments.model.ClinicId;
import app.data.store.LocalStore;
import app.mapping3.SwitchMapper2;
import app.profile.ProfileTaskCallable;

import dispatch.Dispatcher;
import io.reactivex.rxjava3.core.Completable;
import torvifen.UserSupplementKey;

/**
 * Removes one item of the signed-in user through the backend and the local store, under the user's id: a doctor
 * (ClinicId, over the appointment API and the doctor data source) or a supplement note (UserSupplementKey, over the
 * care API and the supplement note store). The request itself is SwitchMapper2's kind 2 or 25, which reads service
 * (the API) and dataSource (the local store the item is removed from).
 */
public final class ServiceProvider implements Dispatcher {
    public final LocalStore profileManager;
    public final Object service;
    public final Object dataSource;

    public ServiceProvider(LocalStore profileManager, Object service, Object dataSource) {
        this.profileManager = profileManager;
        this.service = service;
        this.dataSource = dataSource;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <R> R dispatch(Object input) {
        if (input instanceof ClinicId) {
            return (R) profileManager.getUserId().flatMapCompletable(new SwitchMapper2(this, input, 2));
        }
        // Then the note leaves the note store (dataSource) that the supplement screens list.
        return (R) profileManager.getUserId().flatMapCompletable(new SwitchMapper2(this, input, 25)).andThen(
                Completable.fromCallable(new ProfileTaskCallable(dataSource, ((UserSupplementKey) input).noteId, 1)));
    }
}
