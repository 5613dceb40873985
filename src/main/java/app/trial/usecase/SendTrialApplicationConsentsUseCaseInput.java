/*
 * Value carrying an application id plus the consentsMonashTac and consentsFaTac flags; equals,
 * hashCode and toString cover all three.
 */
package app.trial.usecase;

import androidx.activity.StringBuilders;
import androidx.appcompat.widget.StringBuilderEndings;

public final class SendTrialApplicationConsentsUseCaseInput {
    public final boolean consentsFaTac;
    public final boolean consentsMonashTac;
    public final long applicationId;

    public SendTrialApplicationConsentsUseCaseInput(long applicationId) {
        this.applicationId = applicationId;
        // The only constructor sets both flags to true and the fields are final, so every instance
        // has both flags true. Two instances are therefore equal exactly when their ids match.
        this.consentsMonashTac = true;
        this.consentsFaTac = true;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendTrialApplicationConsentsUseCaseInput)) {
            return false;
        }
        SendTrialApplicationConsentsUseCaseInput input = (SendTrialApplicationConsentsUseCaseInput) other;
        return this.applicationId == input.applicationId && this.consentsMonashTac == input.consentsMonashTac && this.consentsFaTac == input.consentsFaTac;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long idBits = this.applicationId;
        // Folds the id, then chains each flag as 1 or 0 with a 31 multiplier: id 2 gives 2*31+1 =
        // 63, then 63*31+1 = 1954.
        int result = (((int) (idBits ^ (idBits >>> 32))) * 31) + (this.consentsMonashTac ? 1 : 0);
        return (result * 31) + (this.consentsFaTac ? 1 : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The output reads like ...(applicationId=2, consentsMonashTac=true, consentsFaTac=true),
        // with the last flag and ')' passed to the helper.
        StringBuilder builder = StringBuilders.newBuilder("SendTrialApplicationConsentsUseCaseInput(applicationId=");
        builder.append(this.applicationId);
        builder.append(", consentsMonashTac=");
        builder.append(this.consentsMonashTac);
        builder.append(", consentsFaTac=");
        return StringBuilderEndings.appendBooleanAndClose(builder, this.consentsFaTac, ')');
    }
}
