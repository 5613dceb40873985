/*
 * Copies a camera picture or compresses a bitmap into a new JPEG under the app's internal "images"
 * directory and returns that file. Both public methods get their target from newImageFile, which
 * makes the directory when needed and names the file by the current time in milliseconds.
 */
package imaging;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies a picture the user took or picked into the app's internal storage, so the upload reads a file of its own. */
public final class StatusConverter {
    private StatusConverter() {
    }

    public static File copyPictureFromCameraToInternalStorage(Context context, File picture) throws IOException {
        File copy = newImageFile(context);
        try (InputStream in = new FileInputStream(picture); OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 only at end of stream, so each chunk of up to 8192 bytes is written
            // with the count actually read.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
        return copy;
    }

    public static File copyBitmapToInternalStorage(Context context, Bitmap bitmap) throws IOException {
        File copy = newImageFile(context);
        try (OutputStream out = new FileOutputStream(copy)) {
            // Quality 90 of 100, in JPEG to match the .jpg name newImageFile gives.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return copy;
    }

    private static File newImageFile(Context context) {
        File dir = new File(context.getFilesDir(), "images");
        // The result of mkdirs is ignored; a directory that cannot be made surfaces as an
        // IOException when the FileOutputStream opens the copy.
        dir.mkdirs();
        return new File(dir, "image_" + System.currentTimeMillis() + ".jpg");
    }
}
