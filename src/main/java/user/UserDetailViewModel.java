package user;

/**
 * The research screens' trial loader: its repository is the trials API the trial lists are fetched from.
 * The component builds it as a result tracker from five parts: (profile manager, content loader, DateUtils,
 * AppDataConverter, WorkUtils) for the tapping tasks, and (profile manager, TrialRepository, TrialMapper,
 * AppDataConverter, TrialApi) for the research screens, whose last part is that repository.
 */
public final class UserDetailViewModel {
    public final Object profileManager;
    public final Object source;
    public final Object mapper;
    public final Object converter;
    public final Object repository;

    public UserDetailViewModel(Object repository) {
        this(null, null, null, null, repository);
    }

    public UserDetailViewModel(Object profileManager, Object source, Object mapper, Object converter, Object repository) {
        this.profileManager = profileManager;
        this.source = source;
        this.mapper = mapper;
        this.converter = converter;
        this.repository = repository;
    }
}
