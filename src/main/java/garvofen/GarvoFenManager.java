/*
 * Runs a Firestore authentication check across the lifecycle. start subscribes to isAuthenticated
 * on the jd.a_2.c scheduler through fd.a_2.b, with AuthErrorLogger taking a Throwable and
 * AuthSuccessLogger the Boolean, and stores the handle in authSubscription. destroy passes that
 * handle to b_2.l, then calls d on the FirebaseAuth captured in the constructor.
 */
package garvofen;

import app.doctors.ResponseMapper;

import session.AuthorizedSession;

import com.google.firebase.auth.FirebaseAuth;

import lifecycle.Startable;

import io.reactivex.rxjava3.core.Single;

import repository.SessionRepository;

import repositoryimpl.SessionRepositoryImpl;

import sc.b_2;

import vc.e_2;

import zd.i_2;

public final class GarvoFenManager implements Startable, AuthorizedSession, chat.ChatRepository {
    public e_2 authSubscription;
    public final SessionRepository sessionSource;
    public FirebaseAuth firebaseAuth;

    public GarvoFenManager(SessionRepository sessionSource) {
        this.sessionSource = sessionSource;
        FirebaseAuth instance = FirebaseAuth.getInstance();
        i_2.d(instance, "FirebaseAuth.getInstance()");
        this.firebaseAuth = instance;
    }

    @Override
    public final void start() {
        // Any earlier handle goes to b_2.l before being overwritten, so calling start twice still
        // passes the first subscription on.
        e_2 subscription = this.authSubscription;
        if (subscription != null) {
            b_2.l(subscription);
        }
        this.authSubscription = (e_2) fd.a_2.b(isAuthenticated().subscribeOn(jd.a_2.c), AuthErrorLogger.INSTANCE, AuthSuccessLogger.INSTANCE);
    }

    @Override
    public final void destroy() {
        e_2 subscription = this.authSubscription;
        if (subscription != null) {
            b_2.l(subscription);
        }
        this.firebaseAuth.d();
    }

    public final Single<Boolean> isAuthenticated() {
        Single result;
        // A non-null f on FirebaseAuth gives true at once without touching the repository;
        // otherwise the session is loaded on jd.a_2.c, which needs sessionSource to be a
        // SessionRepositoryImpl or the cast throws ClassCastException.
        if (this.firebaseAuth.f != null) {
            result = Single.just(Boolean.TRUE);
        } else {
            Single source = ((Single) ((SessionRepositoryImpl) this.sessionSource).load()).subscribeOn(jd.a_2.c);
            ResponseMapper mapper = new ResponseMapper(this, 6);
            result = new bd.i_2<>(source, mapper);
        }
        return result;
    }
}
