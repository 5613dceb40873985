package com.airbnb.lottie;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

import app.session.SessionStore;

import kotlin.Unit;

/**
 * A deferred step on a store; kind 1: the session store forgets the session (its stored token and the cached
 * session), the first step of signing out.
 */
public final class k_2 implements Callable<Object> {
    public final Object target;
    public final int kind;

    public k_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        SessionStore store = (SessionStore) this.target;
        SharedPreferences.Editor editor = store.preferences.edit();
        editor.remove("session_token");
        editor.apply();
        store.cachedSession = null;
        return Unit.INSTANCE;
    }
}
