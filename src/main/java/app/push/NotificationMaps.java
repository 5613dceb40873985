package app.push;

import enums.EnumMapper;

import notification.NotificationKind;

public final class NotificationMaps {

    public static final class SwitchMaps {
        public static final int[] codes;

        public static final int[] kindCodes;

        static {
            // Each array is indexed by ordinal and holds a case number, with 0 meaning no case.
            int[] ordinals = new int[EnumMapper.values(7).length];
            codes = ordinals;
            ordinals[0] = 1;
            codes[1] = 2;
            codes[2] = 3;
            codes[3] = 4;
            // values(7) needs at least 6 entries, or class initialisation fails.
            codes[4] = 5;
            codes[5] = 6;
            int[] kinds = new int[NotificationKind.values().length];
            kinds[0] = 1;
            kinds[1] = 2;
            kindCodes = kinds;
        }
    }
}
