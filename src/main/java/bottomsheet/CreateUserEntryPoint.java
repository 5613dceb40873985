package bottomsheet;

/**
 * Hilt entry point, cast from the fragment component to inject the create-user sheet.
 */
public interface CreateUserEntryPoint {
    void inject();
}
