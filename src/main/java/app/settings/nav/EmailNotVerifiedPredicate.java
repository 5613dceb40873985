/*
 * Zero-argument lambda that reports whether the given profile is not public. It boxes the answer
 * as a Boolean to fit the untyped Function0 contract.
 */
package app.settings.nav;

import kotlin.Unit;
import app.profile4.Profile;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmailNotVerifiedPredicate extends Lambda implements Function0 {
    public final Profile profile;

    public EmailNotVerifiedPredicate(Profile profile2) {
        super(0);
        this.profile = profile2;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(!this.profile.isPublic);
    }
}
