/*
 * An immutable pairing of a File with a size value that is passed in separately.
 */
package request;

import java.io.File;

public final class FileUpload {
    public final File file;
    public final long size;

    public FileUpload(long l, File file) {
        this.size = l;
        this.file = file;
    }
}
