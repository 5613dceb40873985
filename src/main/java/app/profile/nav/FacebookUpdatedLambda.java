/*
 * Deferred log message that records the Attachment used to update the user's Facebook account. It
 * is built only when the function is invoked.
 */
package app.profile.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import request.Attachment;

public final class FacebookUpdatedLambda extends Lambda<Unit> implements Function0<Unit> {

    public final Attachment attachment;

    public FacebookUpdatedLambda(Attachment attachment) {
        super(0);
        this.attachment = attachment;
    }

    @Override
    public final Unit invoke() {
        // stringPlus appends the attachment's string form and writes "null" when the attachment is
        // null, so logging never fails on a missing value.
        logging.Logger2.instance.log(Intrinsics.stringPlus("User Facebook account updated with ", this.attachment));
        return Unit.INSTANCE;
    }
}
