package mapping;

/**
 * The converters TrialRepository rebuilds a stored trial with: research centres, seats, the predefined application
 * fields (criteria) and the user's application. Each is read and cast by the repository.
 */
public final class UseCaseProvider {
    public final Object dorvoRixMapper;
    public final Object seatMapper;
    public final Object criterionConverter;
    public final Object applicationMapper;

    public UseCaseProvider(Object dorvoRixMapper, Object seatMapper, Object criterionConverter, Object applicationMapper) {
        this.dorvoRixMapper = dorvoRixMapper;
        this.seatMapper = seatMapper;
        this.criterionConverter = criterionConverter;
        this.applicationMapper = applicationMapper;
    }
}
