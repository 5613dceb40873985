package t5;

/**
 * The measurement library's undefined value, as the merge bucket app.util2.FragmentExtensions treats it as a failed result.
 */
public final class g_2 extends o_2 {
    @Override
    public Boolean b() {
        return Boolean.FALSE;
    }
}
