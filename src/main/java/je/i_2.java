package je;

/**
 * kotlin-reflect's caller of a member that cannot be reached (a local property's accessor), as the merge bucket
 * app.util2.FragmentExtensions returns it.
 */
public final class i_2 implements e_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }
}
