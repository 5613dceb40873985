package session;

import java.util.Iterator;
import java.util.Set;

import zd.i_2;

/**
 * Passes create and destroy to every dependency; destroy uses the same order as create, not the
 * reverse.
 */
public final class SessionManager implements SessionCreatable, SessionDestroyable {
    public final Set<AuthorizedSession> dependencies;

    public SessionManager(Set<AuthorizedSession> dependencies) {
        i_2.e(dependencies, "dependencies");
        this.dependencies = dependencies;
    }

    @Override
    public final void create() {
        timber.log.Timber.Forest.i("Creating authorized session...");
        Iterator<AuthorizedSession> it = this.dependencies.iterator();
        while (it.hasNext()) {
            // An exception here stops the loop and later dependencies are left uncreated.
            it.next().create();
        }
    }

    @Override
    public final void destroy() {
        timber.log.Timber.Forest.i("Destroying authorized session...");
        Iterator<AuthorizedSession> it = this.dependencies.iterator();
        while (it.hasNext()) {
            it.next().destroy();
        }
    }
}
