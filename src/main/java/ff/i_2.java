package ff;

/**
 * kotlin-reflect's binary Kotlin class, as the merge bucket app.util2.FragmentExtensions's class-finder role returns it.
 */
public interface i_2 {
}
