package t5;

/**
 * The measurement library's supplier of a value, as the merge bucket app.util2.FragmentExtensions wraps it.
 */
public interface v4_2<T> {
    T a();
}
