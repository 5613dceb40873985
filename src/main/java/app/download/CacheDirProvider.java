package app.download;

import java.io.File;

/**
 * Gives the directory the network cache writes to.
 */
public interface CacheDirProvider {
    File getCacheDir();
}
