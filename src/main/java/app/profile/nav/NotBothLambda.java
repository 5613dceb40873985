/*
 * A zero-argument function over two captured flags that returns TRUE unless both are set.
 */
package app.profile.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotBothLambda extends Lambda implements Function0 {

    public final boolean first;

    public final boolean second;

    public NotBothLambda(boolean first, boolean second) {
        super(0);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // This is NAND. For example, true,true gives FALSE; true,false gives TRUE; false,false
        // gives TRUE.
        return Boolean.valueOf(!this.first || !this.second);
    }
}
