package badgeusecases;

import function.ClearBadgeUseCase;

/**
 * The badge view model's use case that clears a badge (SwitchMapper2 runs it as a ClearBadgeUseCase).
 */
public interface UpdateBadgeUseCase extends ClearBadgeUseCase {
}
