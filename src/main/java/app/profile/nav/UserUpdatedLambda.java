/*
 * Deferred log message that records the ProfileUpdate applied to the user. The text is built only
 * when invoked.
 */
package app.profile.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import request.ProfileUpdate;

public final class UserUpdatedLambda extends Lambda<Unit> implements Function0<Unit> {

    public final ProfileUpdate update;

    public UserUpdatedLambda(ProfileUpdate profileUpdate) {
        super(0);
        this.update = profileUpdate;
    }

    @Override
    public final Unit invoke() {
        // stringPlus appends the update's string form, writing "null" for a null update, and hands
        // the text to Logger2's instance.
        logging.Logger2.instance.log(Intrinsics.stringPlus("User updated with ", this.update));
        return Unit.INSTANCE;
    }
}
