package resultmapping;

/**
 * The mapper a place search holds for its predictions (MappingFunction case 13 only checks that it is there).
 */
public final class ResultMapper {
}
