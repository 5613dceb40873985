/*
 * Carries the collaborators of one of three groups of use cases. Each constructor fills only its
 * own three fields and leaves the other four null, so a reader has to know which constructor built
 * the instance. Every constructor sets mapperHolder. The fields are public and not final, so any
 * holder may reassign them.
 */
package usecases;

/** Three collaborators of one group of use cases (places preferences, article questions, Q&A content). */
public final class UseCaseBundle {
    public wrapping.MapperAdapter mapperAdapter;
    public prefsusecase.PreferenceReader preferenceReader;
    public androidx.lifecycle.p_2 mapperHolder;
    public article2.ArticleApi articleApi;
    public questionmapping.QuestionMapper questionMapper;
    public qaapi.QaSuggestionApi qaSuggestionApi;
    public contentmapping.ContentMapper contentMapper;

    /**
     * Preferences group: sets mapperAdapter, preferenceReader and mapperHolder.
     */
    public UseCaseBundle(wrapping.MapperAdapter mapperAdapter, prefsusecase.PreferenceReader preferenceReader, androidx.lifecycle.p_2 mapperHolder) {
        this.mapperAdapter = mapperAdapter;
        this.preferenceReader = preferenceReader;
        this.mapperHolder = mapperHolder;
    }

    /**
     * Article group: sets articleApi, mapperHolder and questionMapper, and the rest stay null.
     */
    public UseCaseBundle(article2.ArticleApi articleApi, androidx.lifecycle.p_2 mapperHolder, questionmapping.QuestionMapper questionMapper) {
        this.articleApi = articleApi;
        this.mapperHolder = mapperHolder;
        this.questionMapper = questionMapper;
    }

    /**
     * Q&A group: sets qaSuggestionApi, mapperHolder and contentMapper.
     */
    public UseCaseBundle(qaapi.QaSuggestionApi qaSuggestionApi, androidx.lifecycle.p_2 mapperHolder, contentmapping.ContentMapper contentMapper) {
        this.qaSuggestionApi = qaSuggestionApi;
        this.mapperHolder = mapperHolder;
        this.contentMapper = contentMapper;
    }
}
