package overview;

import model.StudyTaskListItemMapper;

/** The study overview's row mapper, under the name the component builds it by. */
public final class OverviewMapper extends StudyTaskListItemMapper {
}
