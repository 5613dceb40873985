package settings;

/**
 * The study flow's settings, one of the sources the my research list refreshes on a pull: get() is its refresh.
 */
public interface GeneralSettingsUseCase {
    oc.a_2 get();
}
