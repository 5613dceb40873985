/*
 * A zero-argument Kotlin function that holds two flags from construction. Each call returns their
 * logical OR.
 */
package app.profile.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EitherLambda extends Lambda implements Function0 {

    public final boolean first;

    public final boolean second;

    public EitherLambda(boolean first, boolean second) {
        super(0);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // The result is boxed because raw Function0 returns Object. For example, first=false and
        // second=true gives TRUE.
        return Boolean.valueOf(this.first || this.second);
    }
}
