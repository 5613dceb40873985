package downloads;

/** The downloads the sync controller holds. */
public interface DownloadManager {
}
