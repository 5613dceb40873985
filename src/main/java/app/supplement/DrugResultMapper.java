package app.supplement;

/**
 * The mapper that DrugModelMapper is bound to; the mapping itself (a Drug to the list's DrugModel) is done by
 * DrugModelMapper.
 */
public final class DrugResultMapper {
}
