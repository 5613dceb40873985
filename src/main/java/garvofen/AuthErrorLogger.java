/*
 * Kotlin one-argument function object, shared through INSTANCE, that takes a Throwable and passes
 * it with a fixed Firestore authentication error message to lv.a_2.a.e, then returns Unit.
 */
package garvofen;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthErrorLogger extends Lambda implements Function1 {
    public static final AuthErrorLogger INSTANCE = new AuthErrorLogger();

    public AuthErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        lv.a_2.a.e(it, "Error while authenticating Firestore.");
        return Unit.INSTANCE;
    }
}
