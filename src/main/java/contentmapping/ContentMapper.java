package contentmapping;

/** The mapper of the Q&A content answers, as the content feed and use cases hold it. */
public final class ContentMapper {
}
