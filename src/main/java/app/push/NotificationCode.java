package app.push;

/**
 * The kinds of push message, by the payload's "type" (matched by name, ignoring case); UNKNOWN for any other.
 */
public enum NotificationCode {
    APPOINTMENT,
    TRIAL,
    CONVERSATION,
    RESEARCH,
    STUDY,
    APPLICATION,
    UNKNOWN
}
