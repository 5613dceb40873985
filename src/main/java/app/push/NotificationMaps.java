/*
 * Builds two ordinal lookup tables once, when SwitchMaps is first loaded: NotificationCode
 * ordinals 0 to 5 map to 1 to 6, and ApplicationProgress ordinals 0 and 1 map to 1 and 2.
 */
package app.push;

import app.trial2.ApplicationProgress;

public final class NotificationMaps {

    public static final class SwitchMaps {
        public static final int[] codes;

        public static final int[] kindCodes;

        static {
            int[] ordinals = new int[NotificationCode.values().length];
            codes = ordinals;
            ordinals[0] = 1;
            codes[1] = 2;
            codes[2] = 3;
            codes[3] = 4;
            // NotificationCode needs at least 6 entries, or class initialisation fails.
            codes[4] = 5;
            codes[5] = 6;
            // ApplicationProgress needs at least two entries; in both tables any later ordinal
            // stays 0.
            int[] kinds = new int[ApplicationProgress.values().length];
            kinds[0] = 1;
            kinds[1] = 2;
            kindCodes = kinds;
        }
    }
}
