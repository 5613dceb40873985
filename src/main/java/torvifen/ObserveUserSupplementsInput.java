/*
 * Input value that names one supplement status. Equality and hash use only that status, so two
 * inputs with the same status act as the same key.
 */
package torvifen;

import app.medication.SupplementStatus;

public final class ObserveUserSupplementsInput {
    public final SupplementStatus supplementType;

    public ObserveUserSupplementsInput(SupplementStatus supplementType) {
        this.supplementType = supplementType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ObserveUserSupplementsInput) && this.supplementType == ((ObserveUserSupplementsInput) obj).supplementType;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException for a null status, although equals still works for one.
        return this.supplementType.hashCode();
    }

    @Override
    public final String toString() {
        return "ObserveUserSpecificSupplementsUseCaseInput(supplementType=" + this.supplementType + ")";
    }
}
