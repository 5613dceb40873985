package app.badge;

import androidx.activity.e_2;
import androidx.appcompat.widget.a0_2;

/**
 * Four independent flags. equals and hashCode both use the declaration order.
 */
public final class ResearchBadges {
    public final boolean enrolledApplication;
    public final boolean notEnrolledApplication;
    public final boolean traditionalTrial;
    public final boolean virtualTrial;

    public final String toString() {
        StringBuilder builder = e_2.r("ResearchBadges(enrolledApplication=");
        builder.append(this.enrolledApplication);
        builder.append(", notEnrolledApplication=");
        builder.append(this.notEnrolledApplication);
        builder.append(", traditionalTrial=");
        builder.append(this.traditionalTrial);
        builder.append(", virtualTrial=");
        return a0_2.i(builder, this.virtualTrial, ')');
    }

    public ResearchBadges(boolean enrolledApplication, boolean notEnrolledApplication, boolean traditionalTrial, boolean virtualTrial) {
        this.enrolledApplication = enrolledApplication;
        this.notEnrolledApplication = notEnrolledApplication;
        this.traditionalTrial = traditionalTrial;
        this.virtualTrial = virtualTrial;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResearchBadges)) {
            return false;
        }
        ResearchBadges researchBadges = (ResearchBadges) other;
        if (this.enrolledApplication != researchBadges.enrolledApplication) {
            return false;
        }
        if (this.notEnrolledApplication != researchBadges.notEnrolledApplication) {
            return false;
        }
        if (this.traditionalTrial != researchBadges.traditionalTrial) {
            return false;
        }
        return this.virtualTrial == researchBadges.virtualTrial;
    }

    /**
     * Each flag is a 0/1 digit in base 31: enrolled * 29791 + notEnrolled * 961 + traditional * 31
     * + virtual. All true gives 29791 + 961 + 31 + 1 = 30784. The digits are below 31, so all 16
     * combinations hash differently.
     */
    public final int hashCode() {
        int enrolledHash = this.enrolledApplication ? 1 : 0;
        int result = enrolledHash * 31;
        int notEnrolledHash = this.notEnrolledApplication ? 1 : 0;
        result = (result + notEnrolledHash) * 31;
        int traditionalHash = this.traditionalTrial ? 1 : 0;
        result = (result + traditionalHash) * 31;
        int virtualHash = this.virtualTrial ? 1 : 0;
        return result + virtualHash;
    }
}
