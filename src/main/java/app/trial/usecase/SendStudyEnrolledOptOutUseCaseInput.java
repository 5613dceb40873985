/*
 * Value pairing an application id with a reason string; equals, hashCode and toString cover both
 * fields.
 */
package app.trial.usecase;

import androidx.activity.StringBuilders;
import androidx.appcompat.widget.StringBuilderEndings;

import kotlin.jvm.internal.Intrinsics;

public final class SendStudyEnrolledOptOutUseCaseInput {
    public final long applicationId;
    public final String reason;

    public SendStudyEnrolledOptOutUseCaseInput(long applicationId, String reason) {
        this.applicationId = applicationId;
        this.reason = reason;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendStudyEnrolledOptOutUseCaseInput)) {
            return false;
        }
        SendStudyEnrolledOptOutUseCaseInput input = (SendStudyEnrolledOptOutUseCaseInput) other;
        // The ids are compared as primitives first, so the reasons are only compared when the ids
        // match.
        return this.applicationId == input.applicationId && Intrinsics.areEqual(this.reason, input.reason);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long idBits = this.applicationId;
        // The id is folded to an int by xoring its halves, multiplied by 31 and added to the
        // reason's hash: id 3 with reason "a" gives 93 + 97 = 190.
        return this.reason.hashCode() + (((int) (idBits ^ (idBits >>> 32))) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Renders as SendStudyEnrolledOptOutUseCaseInput(applicationId=3, reason=...), with the
        // helper taking the reason and the closing ')'.
        StringBuilder builder = StringBuilders.newBuilder("SendStudyEnrolledOptOutUseCaseInput(applicationId=");
        builder.append(this.applicationId);
        builder.append(", reason=");
        return StringBuilderEndings.appendAndClose(builder, this.reason, ')');
    }
}
