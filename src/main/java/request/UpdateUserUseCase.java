package request;

import function.Function;

/**
 * Function subtype that declares no members of its own.
 */
public interface UpdateUserUseCase
extends Function {

    /** Saves the changed fields of the user's profile on the server; Kotlin callers call it as a function. */
    default io.reactivex.rxjava3.core.Completable invoke(ProfileUpdate update) {
        return (io.reactivex.rxjava3.core.Completable) apply2(update);
    }

    /** The same save under the use-case name the profile screen calls. */
    default io.reactivex.rxjava3.core.Completable execute(ProfileUpdate update) {
        return invoke(update);
    }
}
