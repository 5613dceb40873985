package notification;

/** The notifications kept for the signed-in user, as the sync controller holds them. */
public interface NotificationRepository {
}
