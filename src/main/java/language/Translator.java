package language;

/**
 * What the Q&A screen's view model is handed as its tag parser; the view model calls nothing on it.
 */
public interface Translator {
}
