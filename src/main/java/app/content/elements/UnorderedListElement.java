/*
 * Unordered-list content element wrapping a list of ListItemElement. Its equality and hash come
 * from that list.
 */
package app.content.elements;

import java.util.List;

import zd.i_2;

public final class UnorderedListElement implements HtmlElement {
    public final List<ListItemElement> elements;

    public UnorderedListElement(List<ListItemElement> elements) {
        this.elements = elements;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnorderedListElement)) {
            return false;
        }
        return i_2.a(this.elements, ((UnorderedListElement) obj).elements);
    }

    public final int hashCode() {
        // List.hashCode is order-dependent, so two elements holding the same items in different
        // orders usually hash differently, even though the list is unordered.
        return this.elements.hashCode();
    }

    public final String toString() {
        return d.a_2.j(androidx.activity.e_2.r("UnorderedListElement(elements="), this.elements, ')');
    }
}
