/*
 * Ordered-list content element wrapping a list of ListItemElement. Its equality and hash come from
 * that list.
 */
package app.content.elements;

import java.util.List;

import zd.i_2;

public final class OrderedListElement implements HtmlElement {

  public final List<ListItemElement> elements;

  public OrderedListElement(List<ListItemElement> elements) {
    this.elements = elements;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OrderedListElement)) {
      return false;
    }
    return i_2.a((Object) this.elements, (Object) ((OrderedListElement) obj).elements);
  }

  public final int hashCode() {
    // List.hashCode depends on item order, so the same items in a different order usually hash
    // differently.
    return this.elements.hashCode();
  }

  public final String toString() {
    return d.a_2.j(androidx.activity.e_2.r("OrderedListElement(elements="), this.elements, ')');
  }
}
