package navigation;

/**
 * The notification helper the notification settings screen is handed (the component builds an
 * app.NotificationHelper over the application context); the screen itself calls none of its members.
 */
public interface Navigator {
}
