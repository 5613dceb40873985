/*
 * Base for label kinds; TextLabel holds a single string that may be null.
 */
package app.selection;

public abstract class Label {

    public static final class TextLabel extends Label {
        public final String text;

        public TextLabel(String text) {
            this.text = text;
        }
    }
}
