package domain;

import app.common.model.ValueWithFlag;

import io.reactivex.rxjava3.core.Completable;

/**
 * Saves one privacy setting of the user's profile: the field and whether it is shared.
 */
public interface UseCaseProvider {
    Completable toggle(ValueWithFlag setting);
}
