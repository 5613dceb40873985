/*
 * Keeps the session token in SharedPreferences under "session_token", plus a Session built from it
 * in memory. isValid checks the stored string directly each time. getState reads it into
 * cachedSession and then serves that cache. getSession and resolveWith return Completables whose
 * callables run only when subscribed.
 */
package app.session;

import android.content.SharedPreferences;

import com.airbnb.lottie.f_2;
import com.airbnb.lottie.k_2;

import app.auth.session2.SessionSource;

import registration.Session;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Completable;

public final class SessionStore implements SessionSource {
    public final SharedPreferences preferences;
    /**
     * getState fills this from preferences whenever it is null.
     */
    public Session cachedSession;

    public SessionStore(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
    }

    @Override
    public final Completable getSession() {
        return Completable.fromCallable(new k_2(this, 1));
    }

    @Override
    public final boolean isValid() {
        // A missing token and an empty token both count as invalid.
        CharSequence token = preferences.getString("session_token", null);
        return token != null && token.length() > 0;
    }

    // Loads the session from the stored token on first access and keeps it cached.
    @Override
    public final Session getState() {
        Session cached = this.cachedSession;
        if (cached == null) {
            String token = preferences.getString("session_token", null);
            // With no stored token the cache stays null, so the next call reads preferences again.
            cached = token != null ? new Session(token) : null;
            this.cachedSession = cached;
        }
        return cached;
    }

    @Override
    public final Completable resolveWith(Session session) {
        return Completable.fromCallable(new f_2(this, session, 2));
    }
}
