package nt;

/**
 * The trial detail screen's mapper from a seat and the user's birth date to a seats list item; the seats action
 * (SubmitAvailableSeatsAction) requires the screen to hold one and builds the items itself.
 */
public final class AvailableSeatsListItemMapper {
}
