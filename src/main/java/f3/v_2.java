package f3;

/**
 * Glide's decoded resource, as the merge bucket app.util2.FragmentExtensions's GIF-encoder role reads it.
 */
public interface v_2<Z> {
    Z get();
}
