package core;

/**
 * The page state a detail screen's view model is handed with its use cases (paging.PageState).
 */
public interface BackgroundTaskScheduler {
}
