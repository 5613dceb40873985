package pages;

/**
 * Loads one page of a journal list: execute takes the page's request and answers with its load.
 */
public interface PageRepository {
    Object execute(Object request);
}
