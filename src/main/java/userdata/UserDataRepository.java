package userdata;

/**
 * The user-data load as MappingFunction (case 27) reads it: the service the user's data is fetched from. Nothing in
 * the app builds that case.
 */
public final class UserDataRepository {
    public final Object dataService;

    public UserDataRepository(Object dataService) {
        this.dataService = dataService;
    }
}
