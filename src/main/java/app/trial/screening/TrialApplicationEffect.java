/*
 * Side effects the screening view model can emit. The only kind here is a submitted application: a
 * value type holding the application id, status and trial id, with equality, hashing and text form
 * over all three.
 */
package app.trial.screening;

import app.bottomsheet.SideEffect;
import app.trial2.ApplicationStatus;

public abstract class TrialApplicationEffect implements SideEffect {

    public static final class ApplicationSubmitted extends TrialApplicationEffect {
        public final long applicationId;
        public final ApplicationStatus applicationStatus;
        public final long trialId;

        public ApplicationSubmitted(long j, ApplicationStatus applicationStatus2, long j2) {
            super();
            this.applicationId = j;
            this.applicationStatus = applicationStatus2;
            this.trialId = j2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ApplicationSubmitted)) {
                return false;
            }
            ApplicationSubmitted applicationSubmitted = (ApplicationSubmitted) obj;
            if (this.applicationId == applicationSubmitted.applicationId) {
                // The status is compared by reference, while both ids are compared as numbers.
                return this.applicationStatus == applicationSubmitted.applicationStatus && this.trialId == applicationSubmitted.trialId;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            long j = this.applicationId;
            // Combines the three fields with multiplier 31, in int arithmetic that wraps on
            // overflow. For application id 5, trial id 7 and status hash h, the result is (5*31 +
            // h)*31 + 7 = 4812 + 31h. A null status throws NullPointerException here.
            int i = ((((int) (j ^ (j >>> 32))) * 31) + (this.applicationStatus.hashCode())) * 31;
            long j2 = this.trialId;
            return i + ((int) (j2 ^ (j2 >>> 32)));
        }

        @Override
        public final String toString() {
            StringBuilder newBuilder = new StringBuilder("TrialApplicationSubmitted(applicationId=");
            newBuilder.append(this.applicationId);
            newBuilder.append(", applicationStatus=");
            newBuilder.append(this.applicationStatus);
            newBuilder.append(", trialId=");
            return newBuilder.append(this.trialId).append(')').toString();
        }
    }
}
