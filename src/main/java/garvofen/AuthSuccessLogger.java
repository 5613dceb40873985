/*
 * Kotlin one-argument function object, shared through INSTANCE, that takes a Boolean and passes
 * "Firestore user authenticated: " plus that value, such as "...: true", to lv.a_2.a.a.
 */
package garvofen;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class AuthSuccessLogger extends Lambda implements Function1 {
    public static final AuthSuccessLogger INSTANCE = new AuthSuccessLogger();

    public AuthSuccessLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        lv.a_2.a.a("Firestore user authenticated: " + it);
        return Unit.INSTANCE;
    }
}
