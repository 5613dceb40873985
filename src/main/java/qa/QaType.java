package qa;

/**
 * Whether a Q&A entry is a question with its answer or an article.
 */
public enum QaType {
    QUESTION,
    ARTICLE
}
