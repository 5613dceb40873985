/*
 * Rows of a survey list. Prompt keys identity by getKey and contents by getText. TextPrompt is a
 * plain title row. HintedPrompt is a question row that carries a level, subtitle, hint,
 * explanation and attempt limit. Each subclass holds its own key and text fields, which shadow the
 * base fields, and overrides the getters to return them. Both constructors pass the same values to
 * super, so the two copies agree. HintedPrompt alone supplies a change payload, so a row whose
 * explanation alone changed can be told apart from other changes.
 */
package app.quiz;

import app.bottomsheet.DiffItem;

import zd.i_2;

public abstract class Prompt implements DiffItem {
    public final long key;
    public final String text;

    public Prompt(long key, String text) {
        this.key = key;
        this.text = text;
    }

    public long getKey() {
        return key;
    }

    public String getText() {
        return text;
    }

    @Override
    public Object getChangePayload(Object other) {
        DiffItem.DefaultImpls.getChangePayload(this, other);
        return null;
    }

    @Override
    public final boolean isSameItemAs(Object other) {
        i_2.e(other, "other");
        // Compared through the getters, so a TextPrompt and a HintedPrompt that both have key 7
        // count as the same item.
        return (this == other) || (other instanceof Prompt && getKey() == ((Prompt) other).getKey());
    }

    @Override
    public boolean isContentsSameAs(Object other) {
        i_2.e(other, "other");
        // The base contents check compares only text. Subclasses first demand their own type and
        // then compare more fields.
        return this == other || (other instanceof Prompt && i_2.a(getText(), ((Prompt) other).getText()));
    }

    public static final class TextPrompt extends Prompt {
        public final long key;
        public final String text;

        /** The text as the title rows show it. */
        public final String title;

        public TextPrompt(long key, String text) {
            super(key, text);
            i_2.e(text, "text");
            this.key = key;
            this.text = text;
            this.title = text;
        }

        @Override
        public final long getKey() {
            return key;
        }

        @Override
        public final String getText() {
            return text;
        }

        @Override
        public final boolean isContentsSameAs(Object other) {
            i_2.e(other, "other");
            // A TextPrompt never matches a HintedPrompt in contents, even when both have the same
            // key and text.
            return this == other || (other instanceof TextPrompt && super.isContentsSameAs(other) && i_2.a(text, ((TextPrompt) other).text));
        }
    }

    public static final class HintedPrompt extends Prompt {
        public final long key;
        public final String text;
        public final int level;
        public final String subtitle;
        public final String hint;
        public final String explanation;
        public final Integer maxAttempts;

        /** The answer line (the explanation the rows are built with: the given answer as text). */
        public final String answer;

        public HintedPrompt(long key, String text, int level, String subtitle, String hint, String explanation, Integer maxAttempts) {
            super(key, text);
            i_2.e(text, "text");
            i_2.e(hint, "hint");
            this.key = key;
            this.text = text;
            this.level = level;
            this.subtitle = subtitle;
            this.hint = hint;
            this.explanation = explanation;
            // answer is a second, final reference to the explanation passed in, fixed at
            // construction.
            this.answer = explanation;
            this.maxAttempts = maxAttempts;
        }

        @Override
        public final long getKey() {
            return key;
        }

        @Override
        public final String getText() {
            return text;
        }

        @Override
        public final boolean isContentsSameAs(Object other) {
            i_2.e(other, "other");
            if (this == other) return true;
            if (!(other instanceof HintedPrompt) || !super.isContentsSameAs(other)) return false;
            HintedPrompt hp = (HintedPrompt) other;
            return level == hp.level &&
                    i_2.a(text, hp.text) &&
                    i_2.a(subtitle, hp.subtitle) &&
                    i_2.a(hint, hp.hint) &&
                    i_2.a(explanation, hp.explanation) &&
                    i_2.a(maxAttempts, hp.maxAttempts);
        }

        @Override
        public final Object getChangePayload(Object other) {
            i_2.e(other, "other");
            // A non-HintedPrompt gets a null payload.
            if (!(other instanceof HintedPrompt)) return null;
            // Different text returns Boolean.FALSE rather than null. For example, "Q1" against
            // "Q2".
            if (!super.isContentsSameAs(other)) return Boolean.FALSE;

            int oth = ((HintedPrompt) other).level;
            // A payload is produced only when nothing but the explanation changed
            if (level == oth &&
                    i_2.a(text, ((HintedPrompt) other).text) &&
                    i_2.a(subtitle, ((HintedPrompt) other).subtitle) &&
                    i_2.a(hint, ((HintedPrompt) other).hint) &&
                    !i_2.a(explanation, ((HintedPrompt) other).explanation)) {
                return com.bumptech.glide.e_2.v;
            }
            return null;
        }
    }
}
