package bytes.buffer;

/**
 * okio's buffered source, as the merge bucket app.util2.FragmentExtensions's okio role returns it.
 */
public interface f_2 extends Source {
}
