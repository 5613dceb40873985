package bytes.buffer;

/**
 * okio's buffered sink, as the merge bucket app.util2.FragmentExtensions's okio role returns it.
 */
public interface e_2 extends Sink {
}
