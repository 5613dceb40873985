/*
 * Block-quote content element holding one string value. Its equality, hash and string form are all
 * based on that value.
 */
package app.content.elements;

import androidx.appcompat.widget.a0_2;

import zd.i_2;

public final class BlockQuoteElement implements HtmlElement {
    public final String value;

    public BlockQuoteElement(String value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockQuoteElement)) {
            return false;
        }
        return i_2.a(this.value, ((BlockQuoteElement) obj).value);
    }

    public final int hashCode() {
        // The constructor does not check for null, but a null value makes hashCode throw
        // NullPointerException.
        return this.value.hashCode();
    }

    public final String toString() {
        return a0_2.g(androidx.activity.e_2.r("BlockQuoteElement(value="), this.value, ')');
    }
}
