package app.profile4;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only ColoredLabel null-checks its extra field; text itself is never checked here.
 */
public abstract class LabelItem {

    public final String text;

    public static final class ColoredLabel extends LabelItem {

        public final String pickerColor;

        /**
         * pickerColor is checked before assignment; text passes through to the base unchecked.
         */
        public ColoredLabel(String text, String pickerColor) {
            super(text);
            Intrinsics.checkNotNullParameter(pickerColor, "pickerColor");
            this.pickerColor = pickerColor;
        }
    }

    public static final class PlainLabel extends LabelItem {
        public PlainLabel(String text) {
            super(text);
        }

        /** A picture's label holds its address. */
        public String getUrl() {
            return text;
        }
    }

    public LabelItem(String text) {
        this.text = text;
    }

    /** The label's text (a picture's address), as the map's avatar loads read it. */
    public static String toStringLabel(LabelItem label) {
        return label.text;
    }

}
