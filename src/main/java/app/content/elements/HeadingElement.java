/*
 * Heading content element that pairs an int heading type with its text. Equality requires both the
 * type and the text to match.
 */
package app.content.elements;

import androidx.appcompat.widget.a0_2;

import zd.i_2;

public final class HeadingElement implements HtmlElement {
    public final int headingType;

    public HeadingElement(int headingType, String value) {
        // The heading type is passed to e_2.u together with its parameter name before it is
        // stored.
        androidx.activity.e_2.u(headingType, "headingType");
        this.headingType = headingType;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeadingElement)) {
            return false;
        }
        HeadingElement headingElement = (HeadingElement) obj;
        return this.headingType == headingElement.headingType && i_2.a(this.value, headingElement.value);
    }

    public final int hashCode() {
        // The hash is the value's hash plus 31 times q.f_2.b of the type, so it depends on that
        // mapped result rather than on the raw int.
        return this.value.hashCode() + (q.f_2.b(this.headingType) * 31);
    }

    public final String toString() {
        StringBuilder sb = androidx.activity.e_2.r("HeadingElement(headingType=");
        // The string form shows d_2.A of the type, not the raw int.
        sb.append(androidx.activity.d_2.A(this.headingType));
        sb.append(", value=");
        return a0_2.g(sb, this.value, ')');
    }

    /**
     * Heading text. The constructor accepts null, but then hashCode throws NullPointerException.
     */
    public final String value;
}
