/*
 * Bundles the notification repository and the download manager into one dependency. Both are set
 * in the constructor and exposed as final fields.
 */
package sync;

import downloads.DownloadManager;
import notification.NotificationRepository;

/** Syncs the notifications and the downloads. */
public final class SyncController {
    public final NotificationRepository notificationRepository;
    public final DownloadManager downloadManager;

    public SyncController(NotificationRepository notificationRepository, DownloadManager downloadManager) {
        this.notificationRepository = notificationRepository;
        this.downloadManager = downloadManager;
    }
}
