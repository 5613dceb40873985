package request;

import function.Function;

/**
 * Function subtype that declares no members of its own.
 */
public interface RegisterFcmTokenUseCase
extends Function {
}
