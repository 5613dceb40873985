package torvifen;

import function.Function;

/**
 * Raw Function with unchecked types. SupplementsQueryUseCase expects a ProfileRequest as input.
 */
public interface SupplementsUseCase extends Function {
    /** The query for the request, as SupplementsQueryUseCase answers it; apply2 hands on to it. */
    Object apply(Object input);

    @Override
    default Object apply2(Object input) {
        return apply(input);
    }
}
