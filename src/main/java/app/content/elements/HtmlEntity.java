/*
 * Holds an HTML body string, with equality and hash based only on that body.
 */
package app.content.elements;

import androidx.appcompat.widget.a0_2;

import zd.i_2;

public final class HtmlEntity {

  public final String body;

  public final String toString() {
    return a0_2.g(androidx.activity.e_2.r("HtmlEntity(body="), this.body, ')');
  }

  public HtmlEntity(String body) {
    // body is passed to i_2.e along with its parameter name before it is stored.
    i_2.e(body, "body");
    this.body = body;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HtmlEntity)) {
      return false;
    }

    String body = this.body;
    String otherBody = ((HtmlEntity) obj).body;

    return i_2.a(body, otherBody);
  }

  public final int hashCode() {
    // Uses String.hashCode, so two entities with equal bodies hash the same.
    return this.body.hashCode();
  }

}
