package questionmapping;

/** The mapper of the article questions, as the question use cases hold it. */
public final class QuestionMapper {
}
