/*
 * Closed set of patient answers: a shared Accepted singleton, or Declined carrying a non-null
 * RegistrationDeclineReason. Neither overrides equals, so two Declined objects with the same
 * reason are unequal.
 */
package registration;

import zd.i_2;

public abstract class PatientRegistrationStatus {

    public static final class Accepted extends PatientRegistrationStatus {
        public static final Accepted INSTANCE = new Accepted();
    }

    public static final class Declined extends PatientRegistrationStatus {
        public final RegistrationDeclineReason reason;

        public Declined(RegistrationDeclineReason reason2) {
            i_2.e(reason2, "reason");
            this.reason = reason2;
        }
    }
}
