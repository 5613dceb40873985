package journalmodel;

/**
 * The date settings a page of journals is saved under (RequestMapper cases 2 and default pass them on unread).
 */
public final class DateSettings {
}
