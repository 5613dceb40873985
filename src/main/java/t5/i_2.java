package t5;

import java.util.List;

import q.c_2;

/**
 * The measurement library's callable value, as the merge bucket app.util2.FragmentExtensions's array-method roles call
 * it with their arguments in a scope.
 */
public abstract class i_2 extends o_2 {
    public abstract o_2 a(c_2 scope, List<o_2> arguments);
}
