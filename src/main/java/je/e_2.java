package je;

/**
 * kotlin-reflect's caller (how a property accessor reaches its JVM member), as the merge bucket
 * app.util2.FragmentExtensions's property-caller roles pick one.
 */
public interface e_2 {
}
