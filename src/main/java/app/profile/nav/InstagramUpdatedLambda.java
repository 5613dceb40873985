/*
 * Deferred log message that records the Tag used to update the user's Instagram account. The text
 * is built when the function is invoked.
 */
package app.profile.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import request.Tag;

public final class InstagramUpdatedLambda extends Lambda<Unit> implements Function0<Unit> {

    public final Tag tag;

    public InstagramUpdatedLambda(Tag tag) {
        super(0);
        this.tag = tag;
    }

    @Override
    public final Unit invoke() {
        // stringPlus renders a null tag as "null", so this line cannot throw on a missing tag.
        logging.Logger2.instance.log(Intrinsics.stringPlus("User Instagram account updated with ", this.tag));
        return Unit.INSTANCE;
    }
}
