/*
 * List item content element holding one string value. OrderedListElement and UnorderedListElement
 * each hold a list of these.
 */
package app.content.elements;

import androidx.appcompat.widget.a0_2;

import zd.i_2;

public final class ListItemElement implements HtmlElement {

  public final String value;

  public ListItemElement(String value) {
    this.value = value;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ListItemElement)) {
      return false;
    }
    return i_2.a(this.value, ((ListItemElement) obj).value);
  }

  public final int hashCode() {
    // A null value makes hashCode throw NullPointerException.
    return this.value.hashCode();
  }

  public final String toString() {
    return a0_2.g(androidx.activity.e_2.r("ListItemElement(value="), this.value, ')');
  }
}
