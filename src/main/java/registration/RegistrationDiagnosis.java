/*
 * Two ages tied to a diagnosis, when it was made and when symptoms began, held as an immutable
 * value.
 */
package registration;

public final class RegistrationDiagnosis {
    public final int diagnosisAge;
    public final int symptomOnsetAge;

    @Override
    public final String toString() {
        return "RegistrationDiagnosis(diagnosisAge=" + this.diagnosisAge + ", symptomOnsetAge=" + this.symptomOnsetAge + ')';
    }

    /**
     * No range or order check is made; negative ages or an onset after diagnosis are stored as
     * given.
     */
    public RegistrationDiagnosis(int diagnosisAge2, int symptomOnsetAge2) {
        this.diagnosisAge = diagnosisAge2;
        this.symptomOnsetAge = symptomOnsetAge2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationDiagnosis)) {
            return false;
        }
        RegistrationDiagnosis registrationDiagnosis = (RegistrationDiagnosis) other;
        if (this.diagnosisAge != registrationDiagnosis.diagnosisAge || this.symptomOnsetAge != registrationDiagnosis.symptomOnsetAge) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // diagnosisAge 30 and symptomOnsetAge 25 give 30*31+25 = 955; pairs such as (1, 0) and (0,
        // 31) share hash 31, and equals separates them.
        return (this.diagnosisAge * 31) + this.symptomOnsetAge;
    }
}
