package torvifen;

import function.Function;

/**
 * Raw Function with unchecked types. SupplementsQueryUseCase expects a ProfileRequest as input.
 */
public interface SupplementsUseCase extends Function {
}
