package app.download;

/**
 * The mapper one of NotificationPoster's constructors holds; the first commit shows no member of
 * it.
 */
public final class DownloadModelMapper {
}
