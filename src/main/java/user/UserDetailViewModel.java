package user;

/**
 * The research screens' trial loader: its repository is the trials API the trial lists are fetched from.
 */
public final class UserDetailViewModel {
    public final Object repository;

    public UserDetailViewModel(Object repository) {
        this.repository = repository;
    }
}
