package dispatcher;

import app.content.UserDao;
import app.data.store.LocalStore;
import io.reactivex.rxjava3.core.Completable;
import supplementservice.UserNotesRepository;
import torvifen.DrugIdInput;

/**
 * The supplement detail menu's delete: removes the supplement from the signed-in user's profile through the
 * supplements API (the profile id is the stored user's).
 */
public final class Dispatcher implements dispatch.Dispatcher {
    public final LocalStore profileManager;
    public final UserNotesRepository service;
    public final UserDao userDao;

    public Dispatcher(LocalStore profileManager, UserNotesRepository service, UserDao userDao) {
        this.profileManager = profileManager;
        this.service = service;
        this.userDao = userDao;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <R> R dispatch(Object input) {
        DrugIdInput supplement = (DrugIdInput) input;
        Completable delete = profileManager.getTotalCount().flatMapCompletable(userId -> service.deleteNote(userId,
                userDao.observeUser(userId).executeAsOne().profileId, supplement.drugId));
        return (R) delete;
    }
}
