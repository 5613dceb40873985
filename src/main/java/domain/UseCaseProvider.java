package domain;

import app.common.model.ValueWithFlag;

import io.reactivex.rxjava3.core.Completable;

/**
 * Saves one privacy setting of the user's profile: the field and whether it is shared (toggle); and, as the note
 * sheet holds it, creates a note (get answers the reactive.UseCase that sends it).
 */
public interface UseCaseProvider {
    Completable toggle(ValueWithFlag setting);

    Object get(Object request);
}
