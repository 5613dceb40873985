package daldetec;

/** The micro-blog store as the micro-blog use cases hold it (DaldeTec). */
public interface UserIdFetchSource {
}
