/*
 * Turns the local store's observable into a stream of user info. execute takes
 * profileManager.getArchivedNotes(), maps each emission through a ResponseMapper built on
 * InfoProperty, then maps it again through LifecycleMapper.INSTANCE. get only casts what execute
 * returns, so both hand back the same kind of chain, built fresh on each call.
 */
package app.profile.mapping;

import app.data.store.LocalStore;
import app.mapping3.ResponseMapper;
import app.task.model.TaskResultQuery;

import autodispose2.androidx.lifecycle.LifecycleMapper;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileInfoSource implements TaskResultQuery {
    public final LocalStore profileManager;

    public ProfileInfoSource(LocalStore profileManager) {
        // A null store fails here, at construction, rather than later inside execute.
        Intrinsics.checkNotNullParameter(profileManager, "profileManager");
        this.profileManager = profileManager;
    }

    @Override 
    public final Object execute() {
        Observable nullable = profileManager.getArchivedNotes();
        InfoProperty property = InfoProperty.INSTANCE;
        // Maps each profile to its user info
        return nullable.map(new ResponseMapper(property, 3)).map(LifecycleMapper.INSTANCE);
    }

    /** The user's dominant hand, as the study tasks read it (execute). */
    @Override
    public final Observable get() {
        return (Observable) execute();
    }
}
