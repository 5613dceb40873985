/*
 * Immutable bundle of reminder options: two location points, three flags, a round count and a
 * timeout. The flags and numbers are boxed, so any of them may be null, and the constructor checks
 * none of them.
 */
package app.session3;

import app.profile4.LocationPoint;

public final class ReminderSettings {
    public final LocationPoint leftConfig;
    public final LocationPoint rightConfig;
    public final Boolean showHints;
    public final Boolean enableSound;
    public final Boolean vibrate;
    public final Integer maxRounds;
    public final Integer timeoutSeconds;
    /** maxRounds and timeoutSeconds under the names the merge bucket app.mapping3.ActionMapper (kind 3) reads. */
    public final Integer nbRounds;
    public final Integer timeOut;

    /**
     * Arguments map in order to left, right, hints, sound, vibrate, rounds and timeout. num and
     * num2 each land in two fields, so every alias pair holds the same Integer.
     */
    public ReminderSettings(LocationPoint locationPoint, LocationPoint locationPoint2, Boolean bool, Boolean bool2, Boolean bool3, Integer num, Integer num2) {
        this.leftConfig = locationPoint;
        this.rightConfig = locationPoint2;
        this.showHints = bool;
        this.enableSound = bool2;
        this.vibrate = bool3;
        this.maxRounds = num;
        this.timeoutSeconds = num2;
        this.nbRounds = num;
        this.timeOut = num2;
    }
}
