package contentfeed;

/** The Q&A content feed: the suggestion API, the local Q&A sync context and the content mapper it reads through. */
public final class ContentFeedRepository {
    public final qaapi.QaSuggestionApi qaSuggestionApi;
    public final app.qa.sync.QaSyncContext qaSyncContext;
    public final contentmapping.ContentMapper contentMapper;

    public ContentFeedRepository(qaapi.QaSuggestionApi qaSuggestionApi, app.qa.sync.QaSyncContext qaSyncContext, contentmapping.ContentMapper contentMapper) {
        this.qaSuggestionApi = qaSuggestionApi;
        this.qaSyncContext = qaSyncContext;
        this.contentMapper = contentMapper;
    }
}
