package session;

import java.util.Iterator;
import java.util.Set;

import zd.i_2;

/**
 * Passes start and destroy to every dependency; destroy uses the same order as start, not the
 * reverse.
 */
public final class SessionManager implements SessionCreatable, SessionDestroyable {
    public final Set<AuthorizedSession> dependencies;

    public SessionManager(Set<AuthorizedSession> dependencies) {
        i_2.e(dependencies, "dependencies");
        this.dependencies = dependencies;
    }

    @Override
    public final void start() {
        timber.log.Timber.Forest.i("Creating authorized session...");
        Iterator<AuthorizedSession> it = this.dependencies.iterator();
        while (it.hasNext()) {
            // An exception here stops the loop and later dependencies are left uncreated.
            it.next().start();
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

    /** Ends the authorized session (destroy), as the session clear task calls it. */
    public final void stop() {
        destroy();
    }
}
