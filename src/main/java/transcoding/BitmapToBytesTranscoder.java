package transcoding;

import android.graphics.Bitmap;

import d3.h_2;

import f3.v_2;

import java.io.ByteArrayOutputStream;

public final class BitmapToBytesTranscoder implements Transcoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format;
    public final int quality;

    public BitmapToBytesTranscoder() {
        // JPEG at quality 100. JPEG keeps no alpha, so transparent pixels are not preserved.
        this.format = Bitmap.CompressFormat.JPEG;
        this.quality = 100;
    }

    @Override
    public final v_2<byte[]> transcode(v_2<Bitmap> toTranscode, h_2 options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        toTranscode.get().compress(format, quality, os);
        // The source resource is released right after compressing. Callers must not use it
        // afterwards.
        toTranscode.d();
        return new n3.b_2(os.toByteArray());
    }
}
