package t5;

/**
 * The measurement library's script value: the arguments MultiTypeWrapper's t5.y role adds to a builder under its key,
 * and the values app.util2.FragmentExtensions's array-method roles pass and return. b() is its truth value (any
 * object is true; numbers and the undefined value say otherwise).
 */
public class o_2 {
    public Boolean b() {
        return Boolean.TRUE;
    }
}
