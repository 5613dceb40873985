package dispatcher;

import app.data.store.LocalStore;
import app.dispatch3.TaskDispatcher;
import supplementservice.UserNotesRepository;
import torvifen.DrugIdInput;

/**
 * The supplement detail menu's delete: removes the signed-in user's supplement through the supplements API, then
 * from the local store the list reads (the merge bucket app.dispatch3.TaskDispatcher, tag 22).
 */
public final class Dispatcher implements dispatch.Dispatcher {
    public final LocalStore profileManager;
    public final UserNotesRepository service;
    public final tk.l_2 store;

    public Dispatcher(LocalStore profileManager, UserNotesRepository service, tk.l_2 store) {
        this.profileManager = profileManager;
        this.service = service;
        this.store = store;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <R> R dispatch(Object input) {
        DrugIdInput supplement = (DrugIdInput) input;
        return (R) profileManager.getTotalCount().flatMapCompletable(
                new TaskDispatcher(new o2.h_2(service, store), new wm.d_2(supplement.drugId), 22));
    }
}
