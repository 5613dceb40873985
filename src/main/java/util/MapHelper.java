package util;

/**
 * The paging state the map screen's view model is given (paging.PageState); it holds it, and no call is made through
 * it.
 */
public interface MapHelper {
}
