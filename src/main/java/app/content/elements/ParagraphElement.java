/*
 * Paragraph content element holding one string value. Its equality, hash and string form use only
 * that value.
 */
package app.content.elements;

import androidx.appcompat.widget.a0_2;

import zd.i_2;

public final class ParagraphElement implements HtmlElement {

    public final String value;

    public ParagraphElement(String value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphElement)) {
            return false;
        }
        return i_2.a(this.value, ((ParagraphElement) obj).value);
    }

    public final int hashCode() {
        // The constructor accepts null, but a null value makes this throw NullPointerException.
        return this.value.hashCode();
    }

    public final String toString() {
        return a0_2.g(androidx.activity.e_2.r("ParagraphElement(value="), this.value, ')');
    }
}
