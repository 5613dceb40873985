package d3;

import java.io.File;

/**
 * Glide's resource encoder (how a decoded resource is written to the disk cache), as the merge bucket
 * app.util2.FragmentExtensions's GIF-encoder role implements it.
 */
public interface k_2 {
    c_2 c(EncodeOptions options);

    boolean d(Object resource, File file, EncodeOptions options);
}
