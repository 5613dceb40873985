package locationpicker;

/**
 * The picker's mapper from a place prediction to the row it lists, as LocationAutocompleteMapper names its receiver
 * (the mapper builds the row itself, so no member is called on it).
 */
public interface LocationModelMapper {
}
