package app.profile4;

/**
 * A profile's four notification switches, in the order trials, appointments, articles, badges.
 */
public final class ProfileFlags {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;

    public ProfileFlags(boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
    }

    /** The trials switch, as the notification settings screen reads it. */
    public boolean getElnoTia() {
        return firstFlag;
    }

    public boolean getDoctorAppointments() {
        return secondFlag;
    }

    public boolean getNewArticles() {
        return thirdFlag;
    }

    public boolean getBadges() {
        return fourthFlag;
    }
}
