/*
 * Bound function reference to TrialRepository.createTrial: invoke casts its argument to UserTrial,
 * rejects null, and calls createTrial on the repository given as receiver. The name and signature
 * strings only describe the reference for Kotlin's reflection and equality.
 */
package app.trial;

import app.content.UserTrial;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class TrialCreatorReference extends FunctionReference implements Function1 {
    public TrialCreatorReference(Object obj) {
        super(1, obj, TrialRepository.class, "createTrial", "createTrial(Lorg/syvatra/sqldelight/User_trial;)Lorg/syvatra/domain/research/model/Trial;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        UserTrial userTrial = (UserTrial) obj;
        Intrinsics.checkNotNullParameter(userTrial, "p0");
        return ((TrialRepository) this.receiver).createTrial(userTrial);
    }
}
