package trials;

import survey.SurveyMapper;

/**
 * The virtual trials list's row mapper for its surveys, one per view model as the component makes it.
 */
public final class TrialListState extends SurveyMapper {
}
