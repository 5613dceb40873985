package d3;

/**
 * Glide's encode strategy (which form of a resource goes to the disk cache), as the merge bucket
 * app.util2.FragmentExtensions's GIF-encoder role answers it.
 */
public enum c_2 {
    SOURCE,
    TRANSFORMED,
    NONE
}
