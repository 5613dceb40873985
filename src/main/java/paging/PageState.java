package paging;

/**
 * A list screen's paging state, as the map and detail view models are handed it (they make no call through it). The
 * chat screen is handed one as its message row mapper, so it maps messages as {@link app.mapper.ChatMessageMapper}.
 */
public final class PageState extends app.mapper.ChatMessageMapper implements util.MapHelper, core.BackgroundTaskScheduler {
}
