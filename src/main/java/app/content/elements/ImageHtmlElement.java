/*
 * Image content element made of a content description, which may be null, and a URL. Two elements
 * are equal only when both fields match.
 */
package app.content.elements;

import androidx.appcompat.widget.a0_2;

import zd.i_2;

public final class ImageHtmlElement implements HtmlElement {

  public final String contentDescription;
  public final String url;

  public ImageHtmlElement(String contentDescription, String url) {
    this.contentDescription = contentDescription;
    this.url = url;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ImageHtmlElement)) {
      return false;
    }
    ImageHtmlElement imageHtmlElement = (ImageHtmlElement) obj;
    return i_2.a(this.contentDescription, imageHtmlElement.contentDescription) && i_2.a(
        this.url, imageHtmlElement.url);
  }

  public final int hashCode() {
    String contentDescription = this.contentDescription;
    // The hash is the url hash plus 31 times the description hash, where a null description counts
    // as 0. For example, a null description with url "a" gives 97. url has no null guard.
    return this.url.hashCode() + ((contentDescription == null ? 0 : contentDescription.hashCode()) * 31);
  }

  public final String toString() {
    StringBuilder sb = androidx.activity.e_2.r("ImageHtmlElement(contentDescription=");
    sb.append(this.contentDescription);
    sb.append(", url=");
    return a0_2.g(sb, this.url, ')');
  }
}
