package app.bottomsheet;

/**
 * A one-off effect that a view model sends to its screen (navigation, a message, …).
 */
public interface SideEffect {
}
