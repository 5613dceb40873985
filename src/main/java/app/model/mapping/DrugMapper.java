package app.model.mapping;

/**
 * The mapper that DrugResponseMapper is bound to; the mapping itself (id and name) is done by DrugResponseMapper.
 */
public final class DrugMapper {
}
