package composite;

/** The home screen's content repository with its sync use case. */
public final class CompositeHandler {
    public final contentfeed.ContentFeedRepository contentFeedRepository;
    public final homesync.HomeSyncUseCase homeSyncUseCase;

    public CompositeHandler(contentfeed.ContentFeedRepository contentFeedRepository, homesync.HomeSyncUseCase homeSyncUseCase) {
        this.contentFeedRepository = contentFeedRepository;
        this.homeSyncUseCase = homeSyncUseCase;
    }
}
