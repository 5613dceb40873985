package bundles;

import android.os.Bundle;

/** Hands a saved state bundle on to its writer, as the merge bucket app.dispatch.CallbackAdapter calls it. */
public final class BundleWriter {
    public interface Writer {
        void write(Bundle state);
    }

    public final Writer writer;

    public BundleWriter(Writer writer) {
        this.writer = writer;
    }
}
