package paging;

/** A list screen's paging state, as the map and detail view models are handed it (they make no call through it). */
public final class PageState implements util.MapHelper, core.BackgroundTaskScheduler {
}
